/*
 * Holds one answer choice as three strings (text, description, picture), set together by the
 * constructor and then read or replaced one at a time through the getters and setters.
 */
package com.eltevel.student.feature.assignment;

public class RadioOption {
    /**
     * Package-private, so code in the same package can read these fields without the getters.
     */
    String a_text;
    String a_desc;
    String a_picture;

    public RadioOption(String a_text, String a_desc, String a_picture) {
        this.a_text = a_text;
        this.a_desc = a_desc;
        this.a_picture = a_picture;
    }

    public String getA_desc() {
        return a_desc;
    }

    public String getA_picture() {
        return a_picture;
    }

    public String getA_text() {
        return a_text;
    }

    public void setA_desc(String a_desc) {
        this.a_desc = a_desc;
    }

    public void setA_picture(String a_picture) {
        this.a_picture = a_picture;
    }

    public void setA_text(String a_text) {
        this.a_text = a_text;
    }
}
