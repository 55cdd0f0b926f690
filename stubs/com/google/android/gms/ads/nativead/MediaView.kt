// Stand-in for Google Mobile Ads' MediaView (the SDK is not served here): a plain frame for an
// ad's image or video.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
