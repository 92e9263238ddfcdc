package com.bratator.tagsy;

/**
 * Word lists for NameGenerator. Adjectives and nouns are single lowercase words that are joined
 * with "_"; a nick name is a nickMe word with a number appended.
 */
public class NameData {

    static String[] objectAdjectiveArray = {"cool", "rusty", "shiny", "broken", "golden", "silent",
            "frozen", "burning", "lucky", "heavy", "sharp", "dark"};

    static String[] objectArray = {"rock", "blade", "hammer", "rocket", "shield", "crown", "laser",
            "anvil", "cannon", "arrow", "engine", "pixel"};

    static String[] creatureAdjectiveArray = {"brave", "angry", "sneaky", "wild", "mad", "crazy",
            "tiny", "giant", "hungry", "savage", "sleepy", "fierce"};

    static String[] creatureArray = {"cat", "wolf", "dragon", "tiger", "shark", "bear", "ninja",
            "goblin", "falcon", "zombie", "panda", "viper"};

    static String[] numberArray = {"1", "7", "13", "21", "42", "69", "99", "101", "360", "404",
            "777", "1337", "2000", "9000"};

    static String[] nickMeArray = {"Pro", "Noob", "Sniper", "Killer", "Gamer", "Boss", "Legend",
            "Shadow", "Hunter", "Ghost", "Slayer", "Master"};
}
