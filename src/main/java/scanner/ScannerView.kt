package scanner

import android.content.Context
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/** The camera scanner view (zxing-android-embedded's view with its viewfinder and status text). */
class ScannerView(context: Context) : DecoratedBarcodeView(context)
