/*
 * Checks the quiz tab. setUp opens MainActivity, switches to the quiz tab and keeps its
 * Tab4Fragment; the tests then click answer boxes, or the previous and next buttons through tap,
 * which drains the main looper. One test answers the first two questions and checks the counters,
 * marks and locked boxes. The other walks to both ends of the question list, where a dialog tip
 * appears and the current question stays. Dialog text is read through texts.
 */
package com.draralin.games.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draralin.games.MainActivity;
import com.draralin.games.TestSupport;

import gela.idtn.youxi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quiz tab: scoring a right and a wrong answer, and the tips at both ends of the list. */
@RunWith(RobolectricTestRunner.class)
public class Tab4FragmentTest {
    private Tab4Fragment quiz;

    @Before
    public void openQuizTab() {
        TestSupport.resetAdState();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_quiz).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last Tab4Fragment found; quiz stays null if there is none, and every test
            // then fails.
            if (f instanceof Tab4Fragment) quiz = (Tab4Fragment) f;
        }
    }

    @Test
    public void rightThenWrongAnswerIsScoredMarkedAndLocked() {
        quiz.cbB.performClick(); // first question: B is right
        assertEquals("1", quiz.update_right.getText().toString());
        assertEquals(View.VISIBLE, quiz.optionBIcon.getVisibility());
        // Once any answer is given, the boxes are disabled so a second click cannot change the
        // score.
        assertFalse(quiz.cbA.isEnabled() || quiz.cbB.isEnabled() || quiz.cbC.isEnabled());

        // Moving to the next question must re-enable the boxes; the checks after the wrong answer
        // show the earlier marks are cleared.
        tap(R.id.tvNext);
        assertEquals("卡尔", quiz.optionB.getText().toString());
        assertTrue(quiz.cbC.isEnabled());
        quiz.cbC.performClick(); // second question: A is right
        assertEquals("1", quiz.update_right.getText().toString());
        assertEquals("1", quiz.update_wrong.getText().toString());
        assertEquals(View.VISIBLE, quiz.optionAIcon.getVisibility());
        assertEquals(View.VISIBLE, quiz.optionCIcon.getVisibility());
        assertEquals(View.GONE, quiz.optionBIcon.getVisibility()); // no mark left from question 1
        assertFalse(quiz.cbA.isEnabled() || quiz.cbD.isEnabled());
    }

    @Test
    public void endsShowTipsAndStay() {
        tap(R.id.tvPre);
        assertEquals("已经是第一题了", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("艾丝特·苏普莉拉", quiz.optionA.getText().toString());

        // Starting on question 1, seven taps reach the question whose option A is checked next.
        // The eighth tap only shows the last-question tip, so the list holds eight questions.
        for (int i = 0; i < 7; i++) tap(R.id.tvNext);
        assertEquals("厄加特", quiz.optionA.getText().toString());
        tap(R.id.tvNext);
        assertEquals("已经是最后一题了", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("厄加特", quiz.optionA.getText().toString());
    }

    private void tap(int id) {
        quiz.getView().findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that concatenates the text of each TextView in child order. A TextView's
     * own children are not visited, and any other view that is not a group adds nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        String s = "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += texts(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }
}
