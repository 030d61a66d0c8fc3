package com.bririvan.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.common.base.BaseDialog;

/**
 * The reward video's question: by default "give up the reward?" when closing early (confirm keeps
 * watching); the page sets title, message and buttons for the browse rewards. Either button
 * dismisses the dialog first, then runs its action.
 */
public class RewardDialog extends BaseDialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public CharSequence title = "确定要放弃奖励吗？";
    public CharSequence message = "观看完整视频才可以获得奖励哦";
    public CharSequence confirmText = "继续观看";
    public CharSequence cancelText = "放弃奖励";
    public Runnable cancelAction;
    public ConfirmListener confirmAction;

    public RewardDialog(Activity context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dm_ads_reward_dialog);
        ((TextView) findViewById(R.id.dm_ads_reward_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dm_ads_reward_dialog_message)).setText(message);
        TextView confirm = findViewById(R.id.dm_ads_reward_dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(clickListener);
        TextView cancel = findViewById(R.id.dm_ads_reward_dialog_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.dm_ads_reward_dialog_confirm) {
            if (confirmAction != null) {
                confirmAction.onConfirm();
            }
        } else if (cancelAction != null) {
            cancelAction.run();
        }
    }
}
