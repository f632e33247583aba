package com.eltevel.student.common.handler;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml has no list tags: this handler writes each list item of a question text on a line
 * of its own, numbered inside ol and bulleted inside ul.
 */
public class HtmlListHandler implements Html.TagHandler {

    private String parent = null;
    private int index = 1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            parent = opening ? tag.toLowerCase() : null;
            index = 1;
        } else if (tag.equalsIgnoreCase("li") && opening) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') output.append("\n");
            output.append("ol".equals(parent) ? (index++) + ". " : "\u2022 ");
        } else if (tag.equalsIgnoreCase("li")) {
            output.append("\n");
        }
    }
}
