package listener

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * An ad delegate that follows its screen's lifecycle: it loads with the screen and frees the ad
 * when the screen is destroyed.
 */
interface AdLifecycleObserver : DefaultLifecycleObserver
