// Stand-in for Minecraft: horizontal directions.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

/**
 * Lacks Minecraft's UP and DOWN values.
 */
public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int x, z;

    Direction(int x, int z) { this.x = x; this.z = z; }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        public Iterator<Direction> iterator() { return List.of(Direction.values()).iterator(); }
    }
}
