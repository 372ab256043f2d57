package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so the answers list must also hold serializable contents; ArrayList of Integer
 * does.
 */
public class GameRecord implements Serializable {
    public int score;
    public int best;
    public int streak;
    public ArrayList<Integer> answers;

    public GameRecord(int score, int best, int streak, ArrayList<Integer> answers) {
        this.score = score;
        this.best = best;
        this.streak = streak;
        // The caller's list is stored as given, so later changes to it show up here.
        this.answers = answers;
    }
}
