package app.sync;

import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.paging.PagingData;

import java.io.Serializable;
import java.util.List;

import app.user.CoinRecord;
import app.user.ExchangeGoodsModel;
import app.user.InviteeRecord;

/**
 * Suspend-style contract for the app's data operations. Each method whose last parameter is a
 * continuation either returns the suspension marker or produces its result directly.
 */
public interface DataRepository {

    /**
     * Operations returning n5.h_2 report success or failure as a value. Callers should inspect
     * that value rather than rely on exceptions.
     */
    Object login(String username, app.signal.Flags flags, r5.d_2<? super n5.h_2<app.model.Account>> cont);

    Object register(String username, app.signal.Flags flags, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object resetPassword(String phone, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object logout(r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object refreshToken(r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object fetchCategories(r5.d_2<? super n5.h_2<? extends List<? extends app.model.Contact>>> cont);

    Object deleteItem(int type, long id, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object deleteAccount(String password, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object clearCache(r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object updateBillingAddress(app.model.SmsPwd address, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object fetchUserProfile(r5.d_2<? super n5.h_2<app.model.Descriptor>> cont);

    Object updateSettings(app.model.SmsArgs updates, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    // ── Preferences store ──────────────────────────────────────────────────────────────

    <T> Object putPreference(Preferences.Key<T> key, T value, r5.d_2<? super n5.n_2> cont);

    <T> Object getPreference(Preferences.Key<T> key, r5.d_2<? super T> cont);

    /**
     * The slug and version together select the bundle to load.
     */
    Object loadBundleForKey(String slug, String version, r5.d_2<? super n5.h_2<Bundle>> cont);

    /**
     * When forceRefresh is true, any previously held list should not be used.
     */
    Object fetchFavorites(boolean forceRefresh, r5.d_2<? super n5.h_2<? extends List<app.model.Account>>> cont);

    Object followUser(String userId, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object submitFeedback(app.model.OrderCheckState payload, r5.d_2<? super n5.h_2<app.model.Descriptor>> cont);

    /**
     * The result carries no payload on success. Only its success or failure state is meaningful.
     */
    Object sendSmsCode(String phone, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object submitRating(String targetId, app.device.EchoRequest payload, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object updateNickname(long userId, String nickname, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object changePassword(n5.g_2<String, String> credentials, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object updateDeliveryAddress(app.model.SmsPwd address, r5.d_2<? super n5.h_2<app.model.Descriptor>> cont);

    Object updateProfile(app.model.SmsArgs updates, r5.d_2<? super n5.h_2<n5.n_2>> cont);

    Object saveOrderDetails(app.model.VipMeal order, app.model.Mode options, r5.d_2<? super n5.h_2<app.model.PayOrder>> cont);

    /**
     * These return flows of paged data rather than suspending, so collection starts only when a
     * consumer subscribes.
     */
    kotlinx.coroutines.flow.f_2<PagingData<CoinRecord>> observeBookmarks();

    kotlinx.coroutines.flow.f_2<PagingData<InviteeRecord>> observePagedNotices();

    kotlinx.coroutines.flow.f_2<PagingData<ExchangeGoodsModel>> observePagedHistory();

    /**
     * These methods declare a raw continuation and a Serializable return, so callers must cast the
     * result themselves.
     */
    Serializable fetchLastSyncTime(long lastSync, r5.d_2 cont);

    Serializable setNotificationsEnabled(boolean enabled, r5.d_2 cont);

    /**
     * This is a plain, non-suspending call that returns n5.n_2.
     */
    n5.n_2 removeToken(String token);

    Serializable updateStatus(String status, app.model.SessionCredentials.PassKeyToken token, r5.d_2 cont);

    Object addFavorite(app.model.SessionCredentials item, r5.d_2<? super n5.h_2<app.model.SessionCredentials.PassKeyToken>> cont);

    /**
     * This takes no continuation, unlike the other session operations.
     */
    Object checkSession();

    Object verifyCredentials(app.signal.Flags authResult, r5.d_2<? super n5.h_2<app.model.Account>> cont);
}
