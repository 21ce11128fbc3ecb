/*
 * Runs a quiz screen: questions from QueEntity.getRenWu() are shown one at a time by index, with
 * the question text rendered as HTML, a picture and up to four options. On a single-choice
 * question, a tap grades the option through showAnswer, marks the right and wrong boxes, locks the
 * options and updates the correct and wrong counters. On a multi-choice question, a tap only
 * toggles that box's selected state. Going back is immediate; going forward records
 * pendingNavigation and calls showAd, and onLazyLoad then advances.
 */
package com.draralin.games.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.ad.AdFragment;
import com.draralin.games.entity.QueEntity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import gela.idtn.youxi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.cbA)
    RelativeLayout cbA;
    @BindView(R.id.cbB)
    RelativeLayout cbB;
    @BindView(R.id.cbC)
    RelativeLayout cbC;
    @BindView(R.id.cbD)
    RelativeLayout cbD;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Filled by loadQuestions. showCurrentQuestion reads questions.get(questionIndex), so the list
     * must be non-empty and the index within 0 to size-1, which tvPre and onLazyLoad keep by
     * checking the two ends.
     */
    private List<QueEntity> questions = new ArrayList<>();
    private int questionIndex = 0;
    /**
     * The question on screen. Every option handler and showAnswer read it, so showCurrentQuestion
     * must run before any option tap.
     */
    private QueEntity currentQuestion;
    /**
     * -1 means no forward move is waiting; tvNext sets it to 1 and onLazyLoad acts on it.
     */
    private int pendingNavigation = -1;
    /**
     * Maps a question ID to the latest letter answered. The old value that put returns tells
     * showAnswer whether this is the first answer for that ID.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    /**
     * These counters count first answers only and are shown in update_wrong and update_right.
     */
    private int wrongCount = 0;
    private int correctCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("趣味问答");
        bindClickListeners();
        loadQuestions();
    }

    /** 绑定点击事件 */
    private void bindClickListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPre:
                // Index 0 is the lower bound. Going back needs no ad and redraws the earlier
                // question with its options reset.
                if (questionIndex == 0) {
                    showFailTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex--;
                showCurrentQuestion();
                break;
            case R.id.tvNext:
                // A forward move waits: only the intent is stored here, and the move itself
                // happens in onLazyLoad.
                pendingNavigation = 1;
                showAd();
                break;
        }
    }

    /** A 选项点击回调 */
    private void onOptionAClick(View v) {
        // A single-choice question is graded on the first tap. On a multi-choice question the tap
        // toggles the box's selected state and grades nothing.
        if (!currentQuestion.isMulti()) {
            showAnswer("A");
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
        }
    }

    /** B 选项点击回调 */
    private void onOptionBClick(View v) {
        if (!currentQuestion.isMulti()) {
            showAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
        }
    }

    /** C 选项点击回调 */
    private void onOptionCClick(View v) {
        if (!currentQuestion.isMulti()) {
            showAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
        }
    }

    /** D 选项点击回调 */
    private void onOptionDClick(View v) {
        if (!currentQuestion.isMulti()) {
            showAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
        }
    }

    /** 加载数据并显示当前题目 */
    private void loadQuestions() {
        // getRenWu's list replaces the empty initial one, then the question at questionIndex (0 at
        // start) is drawn.
        questions = QueEntity.getRenWu();
        showCurrentQuestion();
    }

    /**
     * 启用/禁用选项
     * @param enabled true=可选，false=禁用
     */
    private void setOptionsEnabled(boolean enabled) {
        // Disabled boxes do not fire their click listeners, so an answered question can't be
        // graded again until showCurrentQuestion enables them.
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * 展示答案并更新底部计分板
     * @param selected "A"/"B"/"C"/"D"
     */
    private void showAnswer(String selected) {
        // 记录用户选择
        String previous = answers.put(currentQuestion.ID, selected);

        // 判断对错并更新计数
        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(selected);
        // A question counts once, by its first answer. tvPre re-enables the options, and an answer
        // given again only shows the marks.
        if (previous == null) updateScoreText(isCorrect);

        // 禁用全部选项
        setOptionsEnabled(false);

        // 标记正确答案
        switch (currentQuestion.AnswerTrue) {
            // The right option always gets the green mark, whatever was chosen. AnswerTrue is
            // matched here case-sensitively, while isCorrect above ignores case.
            case "A":
                optionAIcon.setImageResource(R.mipmap.tab4_g);
                cbA.setBackgroundResource(R.mipmap.tab4_zqxx);
                optionAIcon.setVisibility(View.VISIBLE);
                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.tab4_g);
                cbB.setBackgroundResource(R.mipmap.tab4_zqxx);
                optionBIcon.setVisibility(View.VISIBLE);
                break;
            case "C":
                cbC.setBackgroundResource(R.mipmap.tab4_zqxx);
                optionCIcon.setImageResource(R.mipmap.tab4_g);
                optionCIcon.setVisibility(View.VISIBLE);
                break;
            case "D":
                cbD.setBackgroundResource(R.mipmap.tab4_zqxx);
                optionDIcon.setImageResource(R.mipmap.tab4_g);
                optionDIcon.setVisibility(View.VISIBLE);
                break;
        }

        // 标记错误答案
        if (!isCorrect) {
            // Only a wrong pick gives the chosen box the red background and cross, so a wrong
            // answer shows two marked boxes and a right one shows one.
            switch (selected) {
                case "A":
                    cbA.setBackgroundResource(R.mipmap.tab4_cwxx);
                    optionAIcon.setImageResource(R.mipmap.tab4_x);
                    optionAIcon.setVisibility(View.VISIBLE);
                    break;
                case "B":
                    cbB.setBackgroundResource(R.mipmap.tab4_cwxx);
                    optionBIcon.setImageResource(R.mipmap.tab4_x);
                    optionBIcon.setVisibility(View.VISIBLE);
                    break;
                case "C":
                    cbC.setBackgroundResource(R.mipmap.tab4_cwxx);
                    optionCIcon.setImageResource(R.mipmap.tab4_x);
                    optionCIcon.setVisibility(View.VISIBLE);
                    break;
                case "D":
                    cbD.setBackgroundResource(R.mipmap.tab4_cwxx);
                    optionDIcon.setImageResource(R.mipmap.tab4_x);
                    optionDIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 更新底部计分板
     * @param isCorrect true=答对，false=答错
     */
    @SuppressLint("SetTextI18n")
    private void updateScoreText(boolean isCorrect) {
        // Each call adds one to a single counter and writes its decimal value; for example, a
        // third correct answer sets update_right to "3".
        if (isCorrect) {
            correctCount++;
            update_right.setText(correctCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    /** 显示题干文字，支持 HTML 标签 */
    private void showQuestionText() {
        // HtmlImageGetter supplies a drawable for each <img> tag. The text is set at once and
        // refreshed when the images arrive.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new HtmlImageGetter(), null));
    }

    /** 显示当前题目并重置选项状态 */
    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        // 取出当前题目
        currentQuestion = questions.get(questionIndex);

        // 加载图片
        Glide.with(context)
                .load(currentQuestion.img)
                .into(img);


        // 重置所有选项样式
        cbA.setBackgroundResource(R.mipmap.tab4_xxbg);
        cbB.setBackgroundResource(R.mipmap.tab4_xxbg);
        cbC.setBackgroundResource(R.mipmap.tab4_xxbg);
        cbD.setBackgroundResource(R.mipmap.tab4_xxbg);

        // Selected state is cleared because multi-choice taps toggle it, and it would otherwise
        // carry over to the next question.
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // Icons stay hidden until showAnswer reveals the ones for this question.
        optionAIcon.setVisibility(View.GONE);
        optionBIcon.setVisibility(View.GONE);
        optionCIcon.setVisibility(View.GONE);
        optionDIcon.setVisibility(View.GONE);

        // 启用选项
        setOptionsEnabled(true);

        // 显示题干
        showQuestionText();

        // 根据题型显示/隐藏选项
        boolean isJudge = currentQuestion.isJudge();
        // Judge questions hide C and D and give A and B fixed labels; other questions take An1 to
        // An4.
        int visibility = isJudge ? View.GONE : View.VISIBLE;
        cbC.setVisibility(visibility);
        cbD.setVisibility(visibility);
        if (isJudge) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
        } else {
            optionA.setText(currentQuestion.An1);
            optionB.setText(currentQuestion.An2);
            optionC.setText(currentQuestion.An3);
            optionD.setText(currentQuestion.An4);
        }
    }


    /** 切换到下一题，已是最后一题时提示 */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Without a stored forward move there is nothing to do, so lazy-load calls not
                // started by tvNext leave the index alone.
                if (pendingNavigation == -1) return;

                // 到最后一题时提示
                if (questionIndex == questions.size() - 1) {
                    showFailTip(topBar, "已经是最后一题了");
                    return;
                }
                questionIndex++;
                showCurrentQuestion();
                // Cleared after the move, so the next onLazyLoad does nothing until tvNext is
                // pressed again.
                pendingNavigation = -1;
            }
        });
    }

    /** 支持 <img> 显示的 ImageGetter */
    private class HtmlImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // A LevelListDrawable is returned at once, before any image exists, because
            // Html.fromHtml asks for a drawable synchronously; Glide fills it in later.
            LevelListDrawable levelDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(source);
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        BitmapDrawable bitmapDrawable =
                                new BitmapDrawable(getResources(), resource);
                        levelDrawable.addLevel(1, 1, bitmapDrawable);
                        // Bounds are set only here, as a square with both sides from
                        // QMUIDisplayHelper.dp2px(context, 100). Until then the drawable has empty bounds and takes
                        // up no space.
                        levelDrawable.setBounds(
                                0, 0,
                                QMUIDisplayHelper.dp2px(context, 100),
                                QMUIDisplayHelper.dp2px(context, 100)
                        );
                        // Level 1 selects the bitmap added for the level range 1 to 1.
                        levelDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out again with the
                        // new bounds; invalidate alone would only redraw.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return levelDrawable;
        }
    }
}
