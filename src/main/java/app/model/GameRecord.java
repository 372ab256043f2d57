/*
 * Holds two ints, a result and an answer list for one record; the list reference is stored as
 * given, not copied.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GameRecord implements Serializable {
    public int left;
    public int right;
    public int result;
    public ArrayList<Integer> answers;

    public GameRecord(int left, int right, int result, ArrayList<Integer> answers) {
        this.left = left;
        this.right = right;
        this.result = result;
        this.answers = answers;
    }
}
