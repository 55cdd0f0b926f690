// Stand-in for Google Mobile Ads' NativeAdView (the SDK is not served here): the plain frame that
// a native ad layout is built in.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
