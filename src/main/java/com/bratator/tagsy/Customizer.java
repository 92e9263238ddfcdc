/*
 * Turns a generated name into a decorated gamertag, either by wrapping it in fixed symbol pairs or
 * by rewriting its characters. customize picks one of twenty styles by number. customizeList picks
 * the style from each element's position in a list. Both route to the same private helpers. Most
 * helpers just add a prefix and a suffix, while addAt substitutes characters and removeSpace, used
 * by addCombo10, strips an underscore first. No state is kept between calls.
 */
package com.bratator.tagsy;

import java.util.ArrayList;
import java.util.List;

public class Customizer {

    private static String addXX(String s) {
        return "xX" + s + "Xx";
    }

    private static String addZZ(String s) {
        return "zZ" + s + "Zz";
    }

    /**
     * Rewrites the name one character at a time: each lowercase 'a' becomes '@', each lowercase
     * 'o' becomes '0', and every other character is copied. For example, "dark_orb" becomes
     * "d@rk_0rb". Uppercase 'A' and 'O' are left unchanged, and an empty string gives an empty
     * string.
     */
    private static String addAt(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i =0; i < s.length(); i++){
            if (s.charAt(i) == 'a'){
                stringBuilder.append(Character.toString('@'));
            } else if (s.charAt(i) == 'o'){
                stringBuilder.append(Character.toString('0'));
            }
            else {
                stringBuilder.append(Character.toString(s.charAt(i)));
            }
        }
        return stringBuilder.toString();
    }

    private static String addCombo1(String s) {
        return "<[" + s + "]>";
    }

    private static String addCombo2(String s) {
        return "<<" + s + ">>";
    }

    private static String addCombo3(String s) {
        return "<>" + s + "<>";
    }

    private static String addCombo4(String s) {
        return ".*" + s + "*.";
    }

    private static String addCombo5(String s) {
        return "|" + s + "|";
    }

    private static String addCombo6(String s) {
        return "!" + s + "!";
    }

    private static String addCombo7(String s) {
        return "::" + s + "::";
    }

    private static String addCombo8(String s) {
        return "<" + s + ">";
    }

    private static String addCombo9(String s) {
        return ".o0" + s + "0o.";
    }

    // Removes the last '_' from the name and wraps it in bars.
    private static String removeSpace(String s) {
        int index = -1;
        String m, m2;
        // The loop scans the whole string without breaking, so index ends at the last underscore
        // and not the first.
        for (int i=0; i<s.length(); i++){
            if (s.charAt(i) == '_'){
                index = i;
            }
        }
        // With no underscore the name is only wrapped, so "Wolf" gives "|Wolf|".
        if (index < 0) {
            return "|" + s + "|";
        }
        // Joins the parts before and after the underscore. For "big_red_fox" the index is 7,
        // giving "big_red" plus "fox", which becomes "|big_redfox|".
        m = s.substring(0, index);
        index ++;
        m2 = s.substring(index, s.length());
        m += m2;

        return "|" + m + "|";
    }

    /**
     * removeSpace already adds bars, so the result has doubled bars: "ice_wolf" becomes
     * "zZ||icewolf||Zz".
     */
    private static String addCombo10(String s) {
        return "zZ|" + removeSpace(s) + "|Zz";
    }

    private static String addCombo11(String s) {
        return ".:" + s + ":.";
    }

    private static String addCombo12(String s) {
        return "wW|" + s + "|Ww";
    }

    private static String addCombo13(String s) {
        return "<{" + s + "}>";
    }

    private static String addCombo14(String s) {
        return "<(" + s + ")>" ;
    }

    private static String addCombo15(String s) {
        return "<^" + s + "^>";
    }

    private static String addCombo16(String s) {
        return "_-" + s + "-_";
    }

    private static String addCombo17(String s) {
        return "<Z" + s + "Z>";
    }


    /**
     * Maps each style from 1 to 20 onto one helper. Style 3 is the character rewrite and style 13
     * is the underscore-stripping wrap. Any other style matches no case and returns the empty
     * string, so callers must pass 1..20, which randomWithRange(1, 20) produces.
     */
    static String customize(String s, int style){
        String result = "";

        switch (style){
            case 1: result = addXX(s);  break;
            case 2: result = addZZ(s);  break;
            case 3: result = addAt(s);  break;
            case 4: result = addCombo1(s);  break;
            case 5: result = addCombo2(s);  break;
            case 6: result = addCombo3(s);  break;
            case 7: result = addCombo4(s);  break;
            case 8: result = addCombo5(s);  break;
            case 9: result = addCombo6(s);  break;
            case 10: result = addCombo7(s);  break;
            case 11: result = addCombo8(s);  break;
            case 12: result = addCombo9(s);  break;
            case 13: result = addCombo10(s);  break;
            case 14: result = addCombo11(s);  break;
            case 15: result = addCombo12(s);  break;
            case 16: result = addCombo13(s);  break;
            case 17: result = addCombo14(s);  break;
            case 18: result = addCombo15(s);  break;
            case 19: result = addCombo16(s);  break;
            case 20: result = addCombo17(s);  break;
        }

        return result;
    }

    /**
     * Chooses the style from the element's index instead of from a parameter, so element i gets
     * the same wrap as customize style i for i in 1..20. Index 0 has no case and is not added.
     * Index 21 repeats addCombo5 (style 8), and indices past 21 are not added. The output is
     * therefore shorter than the input and shifted by one: a 21-element input yields 20 names.
     */
    static List customizeList(List<String> list){
        List<String> customizedNamesList = new ArrayList<>();
        String customizedListElementName;

        for (int i =0; i < list.size(); i++){
            customizedListElementName = list.get(i);

            switch (i){
                case 1: customizedNamesList.add(addXX(customizedListElementName));  break;
                case 2: customizedNamesList.add(addZZ(customizedListElementName));  break;
                case 3: customizedNamesList.add(addAt(customizedListElementName));  break;
                case 4: customizedNamesList.add(addCombo1(customizedListElementName));  break;
                case 5: customizedNamesList.add(addCombo2(customizedListElementName));  break;
                case 6: customizedNamesList.add(addCombo3(customizedListElementName));  break;
                case 7: customizedNamesList.add(addCombo4(customizedListElementName));  break;
                case 8: customizedNamesList.add(addCombo5(customizedListElementName));  break;
                case 9: customizedNamesList.add(addCombo6(customizedListElementName));  break;
                case 10: customizedNamesList.add(addCombo7(customizedListElementName));  break;
                case 11: customizedNamesList.add(addCombo8(customizedListElementName));  break;
                case 12: customizedNamesList.add(addCombo9(customizedListElementName));  break;
                case 13: customizedNamesList.add(addCombo10(customizedListElementName));  break;
                case 14: customizedNamesList.add(addCombo11(customizedListElementName));  break;
                case 15: customizedNamesList.add(addCombo12(customizedListElementName));  break;
                case 16: customizedNamesList.add(addCombo13(customizedListElementName));  break;
                case 17: customizedNamesList.add(addCombo14(customizedListElementName));  break;
                case 18: customizedNamesList.add(addCombo15(customizedListElementName));  break;
                case 19: customizedNamesList.add(addCombo16(customizedListElementName));  break;
                case 20: customizedNamesList.add(addCombo17(customizedListElementName));  break;
                case 21: customizedNamesList.add(addCombo5(customizedListElementName));  break;
            }
        }

        return customizedNamesList;
    }

}
