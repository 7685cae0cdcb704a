// Stand-in for Zendesk Messaging (zendesk.messaging), which no registry serves. The chat service is a host that is not rebuilt: the entry opens a plain screen with a transcript and a field whose messages are added to it.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessagingActivity extends Activity {
    static final String EXTRA_ENGINES = "zendesk.messaging.ENGINES";
    private static final String STATE_TRANSCRIPT = "zendesk.messaging.TRANSCRIPT";

    private TextView transcript;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        ScrollView scroll = new ScrollView(this);
        transcript = new TextView(this);
        scroll.addView(transcript);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("Send");
        // Sent text only joins the local transcript and reaches no engine or agent, unlike the
        // library's messaging screen.
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                transcript.append(text + "\n");
                input.setText("");
            }
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);

        if (savedInstanceState != null) {
            transcript.setText(savedInstanceState.getCharSequence(STATE_TRANSCRIPT));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence(STATE_TRANSCRIPT, transcript.getText());
    }

    public static final class Builder {
        private final List<Engine> engines = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            this.engines.clear();
            this.engines.addAll(Arrays.asList(engines));
            return this;
        }

        /**
         * The configurations are ignored and each engine is passed only as its id string, whereas
         * the library's screen applies the configurations and runs the engines.
         */
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            ArrayList<String> ids = new ArrayList<>();
            for (Engine engine : engines) {
                ids.add(engine.getId());
            }
            intent.putStringArrayListExtra(EXTRA_ENGINES, ids);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
