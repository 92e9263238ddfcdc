/*
 * Checks Customizer against fixed expectations: customize must give one exact string per style
 * number, and customizeList must match customize applied by list position. Styles 0 and 21 both
 * expect an empty string, so only 1 to 20 decorate.
 */
package com.bratator.tagsy;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CustomizerTest {

    @Test
    public void eachStyleDecoratesInItsOwnWayAndOthersGiveEmpty() {
        String[] expected = {"", "xXcool_catXx", "zZcool_catZz", "c00l_c@t", "<[cool_cat]>",
                "<<cool_cat>>", "<>cool_cat<>", ".*cool_cat*.", "|cool_cat|", "!cool_cat!",
                "::cool_cat::", "<cool_cat>", ".o0cool_cat0o.", "zZ||coolcat||Zz", ".:cool_cat:.",
                "wW|cool_cat|Ww", "<{cool_cat}>", "<(cool_cat)>", "<^cool_cat^>", "_-cool_cat-_",
                "<Zcool_catZ>", ""};
        // The loop runs from 0 to 21, so both numbers just outside the decorating styles are
        // checked.
        for (int style = 0; style < expected.length; style++) {
            assertEquals("style " + style, expected[style], Customizer.customize("cool_cat", style));
        }
        // Style 3 substitutes by case: lowercase a becomes @, but uppercase O and A stay, giving
        // "COOL@A".
        assertEquals("COOL@A", Customizer.customize("COOLaA", 3));
    }

    @Test
    public void style13RemovesOnlyTheLastUnderscore() {
        assertEquals("zZ||bravewolf||Zz", Customizer.customize("brave_wolf", 13));
        // The first underscore of "a_b_c" survives, so only the last one is removed.
        assertEquals("zZ||a_bc||Zz", Customizer.customize("a_b_c", 13));
        // A name with no underscore is only wrapped.
        assertEquals("zZ||Pro7||Zz", Customizer.customize("Pro7", 13));
    }

    @Test
    public void customizeListDecoratesByPositionIntoANewList() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            names.add("name_" + i);
        }
        List<String> before = new ArrayList<>(names);
        List<String> decorated = Customizer.customizeList(names);

        // customizeList must leave its input list as it was.
        assertEquals(before, names);
        // Of 23 names, name_0 is dropped and so is name_22, leaving 21. Entry i-1 holds name i in
        // style i for i from 1 to 20, while name_21 gets "|...|", which is style 8's decoration,
        // not style 21's empty result.
        assertEquals(21, decorated.size());
        for (int i = 1; i <= 20; i++) {
            assertEquals(Customizer.customize(names.get(i), i), decorated.get(i - 1));
        }
        assertEquals("|name_21|", decorated.get(20));
    }
}
