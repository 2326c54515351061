/*
 * format turns each pixel-sized font into a size tag that carries the number, so <font
 * size='40px'>points</font> becomes <size40>points</size40>. It then parses the result with this
 * object as the tag handler, and handleTag spans the enclosed text with that size.
 */
package text;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Html.fromHtml that also applies font sizes given in pixels, as in
 * {@code 100 <font size='40px'>points</font>}; colours and other tags are left to Html.
 */
public class TextFormatter implements Html.TagHandler {
    /**
     * Non-greedy, so the match ends at the first </font>. Without DOTALL, the text inside cannot
     * span a line break.
     */
    private static final Pattern SIZED_FONT = Pattern.compile("<font size=['\"](\\d+)px['\"]>(.*?)</font>");
    private int start;

    public Spanned format(String source) {
        Matcher m = SIZED_FONT.matcher(source);
        String html = m.replaceAll("<size$1>$2</size$1>");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, this);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.startsWith("size")) return;
        if (opening) {
            // Remembers where the sized text begins in the output built so far.
            start = output.length();
        } else {
            // A tag such as size40 gives 40 from substring(4). AbsoluteSizeSpan without the dip
            // flag takes this value in pixels.
            int px = Integer.parseInt(tag.substring(4));
            output.setSpan(new AbsoluteSizeSpan(px), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
