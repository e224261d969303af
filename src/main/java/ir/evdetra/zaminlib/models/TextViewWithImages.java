/*
 * A TextView that draws drawables inline: each token [img src=NAME/] in the text is shown as the
 * drawable resource NAME of the app's package, in the token's place.
 */
package ir.evdetra.zaminlib.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewWithImages extends TextView {
    private static final Pattern TOKEN = Pattern.compile("\\[img src=([a-zA-Z0-9_]+)/\\]");

    public TextViewWithImages(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text == null ? "" : text);
        Matcher matcher = TOKEN.matcher(spannable);
        while (matcher.find()) {
            int id = getContext().getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            if (id != 0) {
                Drawable drawable = getContext().getResources().getDrawable(id, null);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
