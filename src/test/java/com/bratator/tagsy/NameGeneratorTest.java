/*
 * Builds every plain name the word lists allow by crossing them, object and creature names joined
 * with "_" and nick names joined with nothing, then checks NameGenerator against these sets.
 * chooseCategory output must be a plain name from one of the three sets. massNameGenerator output
 * is matched by decorating each plain name with Customizer.customize and searching for an equal
 * string.
 */
package com.bratator.tagsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NameGeneratorTest {

    /**
     * 12 adjectives by 12 objects give 144 names such as "cool_rock"; creatures likewise give
     * names such as "brave_cat".
     */
    private static final List<String> OBJECTS = joined(NameData.objectAdjectiveArray, NameData.objectArray, "_");
    private static final List<String> CREATURES = joined(NameData.creatureAdjectiveArray, NameData.creatureArray, "_");
    /**
     * 12 nick words by 14 numbers give 168 names such as "Pro7", none with an underscore.
     */
    private static final List<String> NICKS = joined(NameData.nickMeArray, NameData.numberArray, "");

    private static List<String> joined(String[] first, String[] second, String separator) {
        List<String> names = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                names.add(a + separator + b);
            }
        }
        return names;
    }

    /**
     * Brute-force search: true when some plain name, decorated in this style, equals the given
     * name.
     */
    private static boolean decoratedIn(List<String> names, String name, int style) {
        for (String plain : names) {
            if (Customizer.customize(plain, style).equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chooseCategoryGivesNamesOfAllThreeShapesFromTheWordLists() {
        boolean[] seen = new boolean[3];
        // If each shape had a third of the chance, all 100 draws missing one shape would have
        // probability below 3·(2/3)^100.
        for (int draw = 0; draw < 100; draw++) {
            String name = NameGenerator.chooseCategory();
            // -1 means the name came from none of the three sets; the sets share no name, so the
            // check order does not matter.
            int shape = OBJECTS.contains(name) ? 0 : CREATURES.contains(name) ? 1 : NICKS.contains(name) ? 2 : -1;
            assertTrue(name, shape >= 0);
            seen[shape] = true;
        }
        assertTrue(Arrays.toString(seen), seen[0] && seen[1] && seen[2]);
    }

    @Test
    public void massNameGeneratorGivesSevenRoundsOfObjectCreatureAndNickInOneStyle() {
        List<String> names = NameGenerator.massNameGenerator();
        assertEquals(21, names.size());
        // Each round takes three consecutive names, e.g. round 2 uses indices 6, 7 and 8, as
        // object, creature and nick.
        for (int round = 0; round < 7; round++) {
            boolean found = false;
            // All three names of a round must fit the same style; the search stops at the first
            // style that fits.
            for (int style = 1; style <= 20 && !found; style++) {
                found = decoratedIn(OBJECTS, names.get(3 * round), style)
                        && decoratedIn(CREATURES, names.get(3 * round + 1), style)
                        && decoratedIn(NICKS, names.get(3 * round + 2), style);
            }
            assertTrue(names.subList(3 * round, 3 * round + 3).toString(), found);
        }
    }

    @Test
    public void listNamerReturnsElementIAndThrowsOutsideTheList() {
        List<String> list = Arrays.asList("a", "b", "c");
        assertEquals("b", NameGenerator.listNamer(list, 1));
        assertEquals("c", NameGenerator.listNamer(list, 2));
        assertEquals(Arrays.asList("a", "b", "c"), list);
        try {
            // Index 3 equals the size, the first index outside the list.
            NameGenerator.listNamer(list, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
