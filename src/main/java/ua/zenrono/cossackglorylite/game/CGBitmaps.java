/*
 * Declares an empty class with no fields or methods.
 */
package ua.zenrono.cossackglorylite.game;

public class CGBitmaps {
}
