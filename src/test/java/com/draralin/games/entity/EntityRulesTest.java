/*
 * Checks the question entities' type names, shown answers and kind tests, and the build's channel
 * id. question() sets only the type, the third and fourth options and the answer, which are the
 * fields the cases vary.
 */
package com.draralin.games.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the question entities and the channel id (no caller in the app yet). */
@RunWith(RobolectricTestRunner.class)
public class EntityRulesTest {

    private static QuestionEntity question(int type, String an3, String an4, String answer) {
        QuestionEntity q = new QuestionEntity();
        q.Type = type;
        q.An3 = an3;
        q.An4 = an4;
        q.AnswerTrue = answer;
        return q;
    }

    @Test
    public void questionTypeNameAndShownAnswer() {
        // Both questions have type 2 but get different names: the judge name when the third option
        // is empty, and the single-choice name when both options are filled.
        QuestionEntity judge = question(2, "", null, "A");
        assertEquals("判断题", judge.getTypeName());
        assertEquals("A", judge.getShowAnswer());
        QuestionEntity single = question(2, "c", "d", "B");
        assertEquals("单选题", single.getTypeName());
        assertEquals("B", single.getShowAnswer());
        QuestionEntity multi = question(3, "c", "d", "A,C");
        assertEquals("多选题", multi.getTypeName());
        // The commas of "A,C" are dropped when the answer is shown.
        assertEquals("AC", multi.getShowAnswer());
        assertEquals("多选题", question(0, "c", null, "A,C").getTypeName());
    }

    @Test
    public void queEntityKinds() {
        QueEntity builtIn = QueEntity.getRenWu().get(0);
        assertFalse(builtIn.isJudge() || builtIn.isSingle() || builtIn.isMulti());
        QueEntity q = new QueEntity(1, null, "?", "a", "b", null, "", "A");
        assertTrue(q.isJudge());
        q.Type = 2;
        assertTrue(q.isSingle() && !q.isMulti());
        q.Type = 3;
        // Type 3 passes both isMulti and isJudge, so the kind tests are not exclusive.
        assertTrue(q.isMulti() && !q.isSingle() && q.isJudge());
    }

    @Test
    public void channelIdOfTheBuild() {
        // Compared as an Integer, since getValue() returns a boxed value.
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}
