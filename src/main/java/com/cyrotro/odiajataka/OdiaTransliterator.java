/*
 * Turns romanized Odia text into HTML in one static method that keeps no state between calls. The
 * loop remembers only the previous input character. Before the switch, it appends a halant
 * reference when a consonant is followed by another consonant or by a space. The switch then
 * appends the reference for the current character: a dependent vowel sign after a consonant, an
 * independent vowel otherwise. Aspirated pairs such as "kh" are fixed up afterwards by cutting the
 * last two references off the output and appending one combined reference.
 */
package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.Arrays;

/**
 * Converts English transliterated Odia text to Unicode Odia representation
 */
public class OdiaTransliterator {
    /**
     * Builds HTML, not plain text: Odia letters become numeric character references like
     * "&#x0B15;" and newlines become "<br>". Each character is mapped from itself and the one
     * before it only. A null argument throws NullPointerException; an empty one returns "".
     */
    public static String convertToUnicodeOriya(String odiaEnglishText) {
        // Boxed Character rather than char so that Arrays.asList gives a List<Character> whose
        // contains(char) autoboxes and matches. With a char[] the list would hold one array
        // element, and contains would find nothing. '~', 'f' and 'V' are listed here even though
        // they append nothing themselves. They still decide halants and vowel forms for the
        // characters around them.
        Character[] consonantLetters = {'b', 'c', 'd', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'p', 'r', 's',
                't', 'v', 'y', 'B', 'C', 'D', 'G', 'J', 'K', 'L', 'N', 'P', 'S', 'T', 'V', 'Y','~',};

        char[] characterArray = odiaEnglishText.toCharArray();
        // The result is grown by string concatenation, and later steps rely on its exact length.
        // The 'h' branch removes its last 16 characters.
        String convertedString = "";
        // Starting it at a space makes the first character behave as if it began a word.
        char previousCharacter = ' ';

        //iterate for each character

        for (char currentChar : characterArray) {
            //translate odia half letter
            if (Arrays.asList(consonantLetters).contains(previousCharacter) && currentChar == ' ') {
                // Only a space triggers this word-final halant. For example, "k " gives
                // "&#x0B15;&#x0B4D; ", while a consonant at the end of the input or before a
                // newline gets no halant.
                convertedString = convertedString + "&#x0B4D;";
            }
            // Two consonants in a row form a cluster. For example, "kk" gives
            // "&#x0B15;&#x0B4D;&#x0B15;". This halant must already be in the output before the
            // switch runs, because the 'h' branch counts on removing it.
            if (Arrays.asList(consonantLetters).contains(previousCharacter) && Arrays.asList(consonantLetters).contains(currentChar)) {
                // '~' appends nothing, so a halant after it would attach to whatever came before
                // it. Skipping it lets "~G" produce a single reference.
                if(previousCharacter != '~'){
                    convertedString = convertedString + "&#x0B4D;";
                }
            }
            switch (currentChar) {
                // Newlines become HTML line breaks because the result is rendered as HTML.
                case ('\n'):
                    convertedString = convertedString + "<br>";
                    break;
                // '~' appends nothing here, but because it becomes previousCharacter it changes
                // the next character. It selects the alternate reference for 'G', 'M' and 'N'.
                case ('~'):
                    break;
                // Digits map one-to-one to references that differ only in their last hex digit.
                // They are not in consonantLetters, so they never cause a halant.
                case ('1'):
                    convertedString = convertedString + "&#x0B67;";
                    break;
                case ('2'):
                    convertedString = convertedString + "&#x0B68;";
                    break;
                case ('3'):
                    convertedString = convertedString + "&#x0B69;";
                    break;
                case ('4'):
                    convertedString = convertedString + "&#x0B6A;";
                    break;
                case ('5'):
                    convertedString = convertedString + "&#x0B6B;";
                    break;
                case ('6'):
                    convertedString = convertedString + "&#x0B6C;";
                    break;
                case ('7'):
                    convertedString = convertedString + "&#x0B6D;";
                    break;
                case ('8'):
                    convertedString = convertedString + "&#x0B6E;";
                    break;
                case ('9'):
                    convertedString = convertedString + "&#x0B6F;";
                    break;
                case ('0'):
                    convertedString = convertedString + "&#x0B66;";
                    break;
                // After a consonant nothing is appended, since the consonant's reference already
                // carries this vowel. 'a' is not a consonant, so it also stops the next consonant
                // from getting a halant. For example, "kak" gives "&#x0B15;&#x0B15;".
                case ('a'):
                    //consonant followed by vowel 'a'
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        break;
                    }
                    //a not after a consonant
                    convertedString = convertedString + "&#x0B05;";
                    break;
                case ('A'):
                    //consonant followed by vowel 'a'
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B3E;";
                        break;
                    }
                    //a not after a consonant
                    convertedString = convertedString + "&#x0B06;";
                    break;
                case('Q'):
                    convertedString = convertedString + "&#x20B9;";
                    break;

                case ('B'):
                    convertedString = convertedString + "&#x0B2D;";
                    break;
                case ('b'):
                    convertedString = convertedString + "&#x0B2C;";
                    break;
                // Follows the same consonant-or-not choice as 'A'. Only the character immediately
                // before counts, so "k~i" treats 'i' as following a consonant because '~' is in
                // the list.
                case ('i'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B3F;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B07;";
                    break;
                case ('I'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B40;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B08;";
                    break;
                case ('D'):
                    convertedString = convertedString + "&#x0B21;";
                    break;
                case ('d'):
                    convertedString = convertedString + "&#x0B26;";
                    break;
                // 'h' is in consonantLetters, so by the time this case runs, the output ends with
                // the previous consonant's reference followed by a halant.
                case ('h'):
                    //handle "bh"
                    if (previousCharacter == 'b') {
                        // Drops the last 16 characters: the 8-character reference of the previous
                        // consonant plus the 8-character halant added before the switch, since 'h'
                        // is itself a consonant. E.g. "bh": "&#x0B2C;&#x0B4D;" (16 chars) becomes
                        // "&#x0B2D;". Every branch below relies on all consonant references being
                        // exactly 8 characters and on that halant having been added.
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B2D;";
                        break;
                    }
                    //handle "ph"
                    else if (previousCharacter == 'p') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B2B;";
                        break;
                    }
                    //handle "Dh"
                    else if (previousCharacter == 'D') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B22;";
                        break;
                    }
                    //handle "dh"
                    else if (previousCharacter == 'd') {
                        // Same 16-character cut as the other pairs, but kept in a variable so it
                        // can be logged first.
                        String shortenedString = convertedString.substring(0,(convertedString.length()-16));
                        // Verbose logging happens only when MainActivity.LOGGING is set, so the
                        // conversion result is the same either way.
                        if (MainActivity.LOGGING)
                            Log.v(MainActivity.LOGTAG, "Substring after deleting last character: " + shortenedString);
                        convertedString = shortenedString+"&#x0B27;";
                        break;
                    }
                    //handle "Th"
                    if (previousCharacter == 'T') {
                        String shortenedString = convertedString.substring(0,(convertedString.length()-16));
                        if (MainActivity.LOGGING)
                            Log.v(MainActivity.LOGTAG, "Substring after deleting last character: " + shortenedString);

                        convertedString = shortenedString+"&#x0B20;";
                        break;
                    }
                    //handle "th"
                    else if (previousCharacter == 't') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B25;";
                        break;
                    }

                    //handle "jh"
                    else if (previousCharacter == 'j') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B1D;";
                        break;
                    }
                    //handle "ch"
                    else if (previousCharacter == 'c') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B1B;";
                        break;
                    }
                    //handle "gh"
                    else if (previousCharacter == 'g') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B18;";
                        break;
                    }
                    //handle "kh"
                    else if (previousCharacter == 'k') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B16;";
                        break;
                    }
                    //handle "Sh"
                    else if (previousCharacter == 'S') {
                        convertedString = convertedString.substring(0,(convertedString.length()-16))+"&#x0B37;";
                        break;
                    }
                    // Reached when 'h' does not follow one of the listed letters. If the previous
                    // character was some other consonant, such as 'n' or 'G', its reference and
                    // the halant stay in place. "nh" gives the 'n' reference, a halant and the 'h'
                    // reference, while "ah" gives only the 'a' letter and the 'h' reference.
                    convertedString = convertedString+"&#x0B39;";
                    break;
                // 'f' and 'F' produce no output. 'f' is in consonantLetters, so it still adds
                // halants around itself and makes a following vowel take its dependent form.
                case('f'):
                    break;
                case('F'):
                    break;
                case ('g'):
                    convertedString = convertedString + "&#x0B17;";
                    break;
                case ('G'):
                    if(previousCharacter == '~'){
                        convertedString = convertedString + "&#x0B19;";
                    }
                    else{
                        convertedString = convertedString + "&#x0B18;";
                    }

                    break;
                case ('H'):
                    convertedString = convertedString + "&#x0B03;";
                    break;
                case ('j'):
                    convertedString = convertedString + "&#x0B1C;";
                    break;
                case ('J'):
                    convertedString = convertedString + "&#x0B1D;";
                    break;
                case ('c'):
                    convertedString = convertedString + "&#x0B1A;";
                    break;
                case ('C'):
                    convertedString = convertedString + "&#x0B1B;";
                    break;
                case ('k'):
                    convertedString = convertedString + "&#x0B15;";
                    break;
                case ('K'):
                    convertedString = convertedString + "&#x0B16;";
                    break;
                case ('l'):
                    convertedString = convertedString + "&#x0B32;";
                    break;
                case ('L'):
                    convertedString = convertedString + "&#x0B33;";
                    break;

                case ('m'):
                    convertedString = convertedString + "&#x0B2E;";
                    break;
                case ('M'):
                    // Unlike 'G' and 'N', 'M' is not in consonantLetters. Its references never add
                    // a halant and never make a following vowel take its dependent form.
                    if(previousCharacter == '~'){
                        convertedString = convertedString + "&#x0B01;";
                    }
                    else{
                        convertedString = convertedString + "&#x0B02;";
                    }

                    break;
                case ('n'):
                    convertedString = convertedString + "&#x0B28;";
                    break;
                case ('N'):
                    if(previousCharacter == '~'){
                        convertedString = convertedString + "&#x0B1E;";
                    }
                    else{
                        convertedString = convertedString + "&#x0B23;";
                    }
                    break;
                case ('o'):
                    //consonant followed by vowel 'o'
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B4B;";
                        break;
                    }
                    //o not after a consonant
                    convertedString = convertedString + "&#x0B13;";
                    break;
                case ('O'):
                    //consonant followed by vowel 'o'
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B4C;";
                        break;
                    }
                    //o not after a consonant
                    convertedString = convertedString + "&#x0B14;";
                    break;
                case ('p'):
                    convertedString = convertedString + "&#x0B2A;";
                    break;
                case ('P'):
                    convertedString = convertedString + "&#x0B2B;";
                    break;
                // These letters ('Z', 'q', 'w', 'x', 'V', 'z', 'X', 'W') are dropped silently. Of
                // them, only 'V' counts as a consonant for the halant and vowel rules.
                case ('Z'):
                    break;
                case ('q'):
                    break;
                // 'R' behaves like a vowel: its dependent form follows a consonant, and its
                // standalone form appears otherwise. It is not in consonantLetters, so it never
                // adds a halant.
                case ('R'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B43;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B0B;";
                    break;
                case ('r'):
                    convertedString = convertedString + "&#x0B30;";
                    break;
                case ('w'):
                    break;
                case ('x'):
                    break;
                case ('V'):
                    break;
                case ('v'):
                    convertedString = convertedString + "&#x0B35;";
                    break;
                case ('T'):
                    convertedString = convertedString + "&#x0B1F;";
                    break;
                case ('t'):
                    convertedString = convertedString + "&#x0B24;";
                    break;
                case ('z'):
                    break;
                case ('S'):
                    convertedString = convertedString + "&#x0B36;";
                    break;
                case ('s'):
                    convertedString = convertedString + "&#x0B38;";
                    break;
                case ('u'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B41;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B09;";
                    break;
                case ('U'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B42;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B0A;";
                    break;
                case ('X'):
                case ('W'):
                    break;
                case ('Y'):
                    convertedString = convertedString + "&#x0B2F;";
                    break;
                // 'y' and 'Y' map to different references, and both are in consonantLetters.
                case ('y'):
                    convertedString = convertedString + "&#x0B5F;";
                    break;
                case ('e'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B47;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B0F;";
                    break;
                case ('E'):
                    if (Arrays.asList(consonantLetters).contains(previousCharacter)) {
                        convertedString = convertedString + "&#x0B48;";
                        break;
                    }
                    convertedString = convertedString + "&#x0B10;";
                    break;
                // Any character not handled above, including space and punctuation, is copied
                // through unchanged.
                default:
                    convertedString = convertedString + currentChar;
            }
            // This must come after the switch, because both the pre-switch halant checks and the
            // cases read the character before the current one.
            previousCharacter = currentChar;
        }
        // Returns an empty string when the input is empty, because the loop never runs.
        return convertedString;
    }
}
