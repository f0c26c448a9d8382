// Stand-in for androidx.core's platform ContentInfoCompat builder (private there), as
// app.dispatch2.CallbackDispatcher uses it: hands on to ContentInfoCompat.Builder.
package contentbuilder

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import viewcontent.ContentInfoBuilder

class PlatformContentInfoBuilder(clip: ClipData, source: Int) : ContentInfoBuilder {
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) { builder.setLinkUri(uri) }
    override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }
    override fun build(): ContentInfoCompat = builder.build()
}
