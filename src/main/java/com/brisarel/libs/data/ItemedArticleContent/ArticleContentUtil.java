/*
 * Builds the subtitle line for an item card from its type list, writing any museum subtypes in
 * place of the museum word.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.brisarel.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleContentUtil {

    /**
     * Returns an empty builder when the type list is null or empty. Example: with types ["Museum",
     * "Park"], R.string.museum reading "Museum" and museum types ["Art", "History"], the text goes
     * "Museum, Park", then "[Art, History], Park", then "Art, History, Park" once the brackets are
     * dropped.
     */
    public static SpannableStringBuilder getSubTitleOnly(Context pContext, ArticleContentItemCardDetails pItemCard) {

        SpannableStringBuilder subTitleBuilder = new SpannableStringBuilder("");

        ArrayList<String> cardType = pItemCard.getType();
        AboutAttraction aboutCard = pItemCard.getAboutAttraction();

        if (cardType != null && !cardType.isEmpty()) {

            subTitleBuilder = subTitleBuilder.append(TextUtils.join(", ", cardType));

            if (aboutCard != null) {

                List<String> museumTypes = aboutCard.getMuseumTypes();

                if (museumTypes != null && !museumTypes.isEmpty()) {

                    SpannableStringBuilder ssbMuseums = new SpannableStringBuilder("");

                    ssbMuseums.append(TextUtils.replace(subTitleBuilder, new String[]{pContext.getString(R.string.museum)},
                        new String[]{museumTypes.toString()}));

                    // Cleared so the rewritten text replaces the joined list instead of being
                    // appended after it.
                    subTitleBuilder.clear();

                    subTitleBuilder.append(TextUtils.replace(ssbMuseums, new String[]{"[", "]"},
                        new String[]{"", ""})
                    );
                }
            }
        }

        return subTitleBuilder;
    }
}
