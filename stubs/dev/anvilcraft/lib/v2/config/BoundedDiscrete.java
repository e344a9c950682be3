// Stand-in for AnvilCraft-Lib's @BoundedDiscrete.
package dev.anvilcraft.lib.v2.config;

public @interface BoundedDiscrete {
    long min();

    long max();
}
