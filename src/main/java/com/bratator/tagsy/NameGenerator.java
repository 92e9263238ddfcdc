/*
 * Builds raw gamertag names from the word arrays in NameData and feeds them to Customizer. Every
 * random choice goes through randomWithRange, including both the array indexes and the category.
 * chooseCategory returns one undecorated name from one of three builders, while massNameGenerator
 * produces a batch of decorated names.
 */
package com.bratator.tagsy;

import java.util.ArrayList;
import java.util.List;

public class NameGenerator {
    private static String[] objectAdjective = NameData.objectAdjectiveArray;
    private static String[] object = NameData.objectArray;
    private static String[] creatureAdjective = NameData.creatureAdjectiveArray;
    private static String[] creature = NameData.creatureArray;
    private static String[] numbers = NameData.numberArray;
    private static String[] nickMe = NameData.nickMeArray;


        private static String objectNameGenerator(){
            String m;
            m = objectAdjective[randomWithRange(0,objectAdjective.length-1)]+ "_" + object[randomWithRange(0,object.length-1)];
            return m;
        }

        private static String creatureNameGenerator(){
                String m;
                m = creatureAdjective[randomWithRange(0,creatureAdjective.length-1)]+ "_" + creature[randomWithRange(0,creature.length-1)];
                return m;
            }

        private static String nickMeNameGenerator(){
                    String m;
                    // The nickname and the number are joined with no separator, unlike the two
                    // builders above, which insert an underscore.
                    m = nickMe[randomWithRange(0,nickMe.length-1)]+ numbers[randomWithRange(0,numbers.length-1)];
                    return m;
                }

        static String chooseCategory(){
            String m = "";
            switch (randomWithRange(1,3)){
                case 1: m = creatureNameGenerator(); break;
                case 2: m = objectNameGenerator(); break;
                case 3: m = nickMeNameGenerator(); break;
            }
            return m;
        }

        /**
         * Returns a value from min to max inclusive, because Math.random() is always below 1. For
         * (1, 20) the range is 20, and 0.999 gives 19 + 1 = 20. With an empty array the builders
         * pass a max of -1, so the range becomes 0 and index 0 fails on the empty array.
         */
        static int randomWithRange(int min, int max)
        {
            int range = (max - min) + 1;
            return (int)(Math.random() * range) + min;
        }

        static List massNameGenerator(){
            List<String> massNameList = new ArrayList<String>();
            // Seven rounds of three names give 21 entries. The three names in a round share one
            // style j and are added in object, creature, nickname order.
            for (int i=0; i < 7; i++){
                int j = randomWithRange(1, 20);

                massNameList.add(Customizer.customize(objectNameGenerator(), j));
                massNameList.add(Customizer.customize(creatureNameGenerator(), j));
                massNameList.add(Customizer.customize(nickMeNameGenerator(), j));
            }
            return massNameList;
        }

        static String listNamer(List<String> list, int i){
            String s = "";
            if (i == list.size() - 1) {
                s = list.get(i);

                Customizer.customizeList(massNameGenerator());
            }
            else{
                s = list.get(i);
            }
            return s;
        }
    }
