/*
 * Parcelable value that holds an emoji's code point, a char and its display text. Instances made
 * by the factories carry text only. Equality and hashing depend on text alone, so text is the
 * identity used in collections.
 */
package com.zaldarix.emojicon.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EmojiconCreator;

public class Emojicon implements Parcelable {

    private int codePoint;
    private char character;
    private String text;

    /**
     * Android reads this field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Emojicon> CREATOR = new EmojiconCreator();

    public Emojicon(int codePoint, char character, String text) {
        this.codePoint = codePoint;
        this.character = character;
        this.text = text;
    }

    /**
     * Reads in the order writeToParcel writes (code point, then character widened to int, then
     * text), so a change to one side needs the same change on the other.
     */
    public Emojicon(Parcel parcel) {
        codePoint = parcel.readInt();
        character = (char) parcel.readInt();
        text = parcel.readString();
    }

    private Emojicon() {

    }

    /**
     * Only text is set here, so codePoint stays 0 and character stays the zero char.
     */
    public static Emojicon fromCodePoint(int codePoint) {
        Emojicon emoji = new Emojicon();
        emoji.text = codePointToString(codePoint);
        return emoji;
    }

    public static Emojicon fromChar(char ch) {
        Emojicon emoji = new Emojicon();
        emoji.text = Character.toString(ch);
        return emoji;
    }

    public static final String codePointToString(int codePoint) {
        // A code point in the Basic Multilingual Plane fits in one char; a larger one such as
        // 0x1F600 becomes a two-char surrogate pair through Character.toChars.
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        } else {
            return new String(Character.toChars(codePoint));
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(codePoint);
        dest.writeInt((int) character);
        dest.writeString(text);
    }

    public int getCodePoint() {
        return codePoint;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        // Compares text only, so an instance from fromCodePoint equals one from the full
        // constructor with the same text even when their codePoint fields differ.
        return o instanceof Emojicon && text.equals(((Emojicon) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
