package core.text.span

import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes the first [label] inside this text a link that runs [onClick]; no label, no link. */
fun addLink(text: Spannable, label: String, onClick: () -> Unit) {
    val start = text.indexOf(label)
    if (start < 0) return
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = LINK_COLOR
            ds.isUnderlineText = false
        }
    }, start, start + label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Shows [text] with its links clickable. */
fun TextView.applyText(text: CharSequence) {
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}

private const val LINK_COLOR = 0xFF1E88E5.toInt()
