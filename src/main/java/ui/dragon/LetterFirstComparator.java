package ui.dragon;

import java.util.Comparator;

/**
 * Strings starting with a letter A-Z (case-insensitive) come first,
 * otherwise ordered by the upper-cased first character.
 */
public  class LetterFirstComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        String first1 = (o1.charAt(0) + "").toUpperCase();
        String first2 = (o2.charAt(0) + "").toUpperCase();
        // For a one-character string, hashCode equals that character's code, so 65..90 is 'A'..'Z'
        // after upper-casing.
        int i1 = first1.hashCode();
        int i2 = first2.hashCode();
        boolean isLetter1 = i1 >= 65 && i1 <= 90;
        boolean isLetter2 = i2 >= 65 && i2 <= 90;
        // Only the first character counts, so "Ab" and "Ac" compare equal. An empty string throws
        // at charAt(0).
        if (isLetter1 && !isLetter2) return -1;
        else if (!isLetter1 && isLetter2) return 1;
        else return i1 - i2;
    }

}
