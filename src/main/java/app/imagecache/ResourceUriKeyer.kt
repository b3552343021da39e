/*
 * Coil calls key with each request's data and Options, whose context supplies the current
 * configuration.
 */
package app.imagecache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

/**
 * android.resource 类型的 Uri 在 key 后拼接当前 uiMode 的夜间模式位，
 * 使日夜间模式切换后不会复用旧主题下解析出的缓存；其他 Uri 直接使用 uri.toString()。
 */
class ResourceUriKeyer : Keyer<Any> {
    override fun key(data: Any, options: Options): String {
        // Non-Uri data makes this cast throw ClassCastException.
        val uri = data as Uri
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // The masked night bits give "-32" for night mode and "-16" for day mode.
            uri.toString() + "-" +
                    (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            uri.toString()
        }
    }
}
