/*
 * Gives result-list rows a shared base: each subclass fills its itemView from the one model passed
 * to bind.
 */
package feature.pts.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PTSResultItemHolder<T> extends RecyclerView.ViewHolder {

    public PTSResultItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(T model);
}
