// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Bukkit converts the character only before a valid color code, while this stub converts
        // every occurrence.
        return text.replace(altColorChar, '\u00a7');
    }
}
