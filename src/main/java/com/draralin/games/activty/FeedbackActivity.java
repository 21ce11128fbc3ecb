/*
 * Shows a feedback form with a titled top bar and a back button; the submit button is wired
 * through the binding's click listener to onViewClick.
 */
package com.draralin.games.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.base.BaseActivity;

import gela.idtn.youxi.R;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view){
        // Only btnSubmit is routed here; it shows a success toast, empties the text field and
        // closes the screen, and the entered text is handled nowhere else in this code.
        switch (view.getId()){
            case R.id.btnSubmit:
                Toast.makeText(currentActivity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                finish();
                break;
        }
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

}
