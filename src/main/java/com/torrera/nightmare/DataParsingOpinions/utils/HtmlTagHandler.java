package com.torrera.nightmare.DataParsingOpinions.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles the spanExt tag that Utils.toSpanned makes: the whole text is wrapped in one spanExt,
 * and every spanExt inside it (a keyword the server marked with em) is drawn in the highlight
 * colour.
 */
public class HtmlTagHandler implements Html.TagHandler {

    public static final int HIGHLIGHT_COLOR = Color.parseColor("#EA3342");

    private static final String TAG = "spanExt";

    private static final HtmlTagHandler INSTANCE = new HtmlTagHandler();

    /** Where each open spanExt started; Html parses on one thread, Utils.toSpanned's caller's. */
    private final Deque<Integer> starts = new ArrayDeque<>();

    public static HtmlTagHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!TAG.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            return;
        }
        if (starts.isEmpty()) {
            return;
        }
        int start = starts.pop();
        // Only a spanExt inside the outer one is a keyword.
        if (!starts.isEmpty() && start < output.length()) {
            output.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
