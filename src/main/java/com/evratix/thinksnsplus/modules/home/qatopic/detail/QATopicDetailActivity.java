/*
 * Shows one Q&A topic that start passes in, putting it into the launching Intent as a Parcelable
 * under KEY_TOPIC.
 */
package com.evratix.thinksnsplus.modules.home.qatopic.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

/**
 * A Q&A topic's detail: its title and description.
 */
public class QATopicDetailActivity extends AppCompatActivity {
    private static final String KEY_TOPIC = "topic";

    public static void start(Context context, QATopicListBean topic) {
        Intent intent = new Intent(context, QATopicDetailActivity.class);
        // The cast selects the Parcelable overload of putExtra, so the topic must be Parcelable at
        // runtime.
        intent.putExtra(KEY_TOPIC, (Parcelable) topic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qatopic_detail);
        // Reads the topic under the same key start used, so the activity must be opened through
        // start or with an Intent carrying that extra.
        QATopicListBean topic = getIntent().getParcelableExtra(KEY_TOPIC);
        ((TextView) findViewById(R.id.tv_topic_title)).setText(topic.getTitle());
        ((TextView) findViewById(R.id.tv_topic_description)).setText(topic.getDescription());
    }
}
