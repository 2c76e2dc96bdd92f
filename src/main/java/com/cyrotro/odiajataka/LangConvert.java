/*
 * Returns the text unchanged unless isOriya is set and language is 0; then it transliterates the
 * text to Odia Unicode and decodes the result as HTML into a plain string.
 */
package com.cyrotro.odiajataka;

import android.text.Html;

public class LangConvert {
    public static String convert(String text, int language, boolean isOriya) {
        String convertedText = text;
        // Only language 0 gets the Oriya transliteration
        if (isOriya && language == 0) {
            convertedText = String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(text)));
        }
        return convertedText;
    }
}
