/*
 * Binds an author profile header: avatar, name in a semi-bold font, an optional job title and a
 * bio. The bio is measured in full, then a "see all" control appears when it runs past four lines;
 * tapping it swaps the short bio for the full one.
 */
package com.brisarel.fragments.adapters.homepage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class AuthorItemHolder extends ItemHolder {
    private final AnalyticsReporter reporter;

    private final SimpleDraweeView imageView;
    private final TextView name;
    private final TextView jobTitle;
    private final TextView bioShort;
    private final TextView bioLong;
    private final TextView showMore;

    AuthorItemHolder(View v, AnalyticsReporter reporter) {
        super(v);
        this.reporter = reporter;
        imageView = itemView.findViewById(R.id.user_header_profile_picture);
        name = itemView.findViewById(R.id.user_header_name);
        jobTitle = itemView.findViewById(R.id.user_header_second_line);
        bioShort = itemView.findViewById(R.id.author_profile_bio_short);
        bioLong = itemView.findViewById(R.id.author_profile_bio_long);
        showMore = itemView.findViewById(R.id.author_profile_see_all);
    }

    @Override
    public void init(final HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
        // Marks this position as disregarded, so article rows after it subtract it when working
        // out their list index.
        adapter.getItemsToDisregard().add(position);
        AuthorResource author = (AuthorResource) data;

        ImageUtils.loadFrescoImageView(imageView, author.getAuthorAvatar());
        name.setText(author.getName());

        FontUtils.setFont(adapter.getContext(), name, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);

        final String jobTitleString = author.getJobTitle();
        jobTitle.setText(jobTitleString);
        // An empty or null job title hides the line instead of leaving a blank gap.
        jobTitle.setVisibility(TextUtils.isEmpty(jobTitleString) ? View.GONE : View.VISIBLE);

        String bio = author.getBio();
        bioLong.setText(bio);
        bioShort.setVisibility(TextUtils.isEmpty(bio) ? View.GONE : View.VISIBLE);
        bioShort.setText(bio);

        // Posting waits until the view has been laid out, so getLineCount on the full bio is
        // valid. The full bio is measured first and only then hidden.
        bioShort.post(() -> {
            initExtendBio(bioLong.getLineCount());
            bioLong.setVisibility(View.GONE);
        });
    }

    private void initExtendBio(int lineCount) {

        // Example: a 6-line bio shows the control, and a 4-line bio hides it.
        if (lineCount > 4) {
            showMore.setVisibility(View.VISIBLE);
        } else {
            showMore.setVisibility(View.GONE);
        }

        showMore.setOnClickListener(view -> {
            showMore.setVisibility(View.GONE);
            bioShort.setVisibility(View.GONE);
            bioLong.setVisibility(View.VISIBLE);
        });
    }
}
