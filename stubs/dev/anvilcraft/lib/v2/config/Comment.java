// Stand-in for AnvilCraft-Lib's @Comment.
package dev.anvilcraft.lib.v2.config;

public @interface Comment {
    String value();
}
