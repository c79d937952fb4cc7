/*
 * Final, empty subclass of LevelBase that adds no members or behavior.
 */
package common;

public final class Level extends LevelBase {
}
