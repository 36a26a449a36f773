/*
 * Fills one review row and handles its two links. The complaint link passes the bound review to
 * the provider. The expand link asks the provider to flip that review's collapsed flag, then
 * redraws with the returned value. Each bind resets the text to three lines and, after layout,
 * shows the expand link only when the text has more than three lines.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Iterator;

import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.common.support.base.BaseViewHolder;
import ru.pelvovia.app.client.databinding.ListReviewItemBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCollapsable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iReviewAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewAnswerInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;

/**
 * Review row: author, date, stars, text collapsed to 3 lines, the first answer and a complaint link.
 */
public class ReviewViewHolder<T extends iReviewAppellate & iCollapsable> extends BaseViewHolder<iFullReviewInfoContains> {
    protected final ListReviewItemBinding binding;
    protected final T provider;

    public ReviewViewHolder(T provider, View itemView) {
        super(itemView);
        this.provider = provider;
        this.binding = DataBindingUtil.bind(itemView);
        // The listeners are set once per holder and read the current item field, so they act on
        // whichever review was bound last, and they do nothing before the first bind.
        binding.btnAppeal.setOnClickListener(v -> {
            if (item != null) provider.addReviewAppeal(item);
        });
        binding.linkActionUnwrap.setOnClickListener(v -> {
            // The provider returns the new state, so the line limit and label follow what it
            // stored.
            if (item != null) showCollapsed(provider.collapse(item.getId()));
        });
    }

    @Override
    protected void unlockItem() {
        binding.customerName.setBackground(null);
        binding.reviewContent.setBackground(null);
    }

    @Override
    public void bindNotNull(iFullReviewInfoContains item, int position) {
        // A missing customer or date writes an empty string, so text from a previously bound
        // review does not linger.
        binding.customerName.setText(item.getCustomer() != null ? item.getCustomer().getFullName() : "");
        binding.reviewDate.setText(item.getCreatedAt() != null ? DateHelper.format(item.getCreatedAt()) : "");
        binding.reviewRate.setRating(item.getRate() != null ? item.getRate() : 0);
        binding.reviewContent.setText(item.getContent());
        binding.reviewContent.setVisibility(item.getContent() != null && !item.getContent().trim().isEmpty() ? View.VISIBLE : View.GONE);
        // Only the first answer is shown and later ones are ignored. getAnswers must return a
        // non-null collection here.
        Iterator<? extends iFullReviewAnswerInfoContains> answers = item.getAnswers().iterator();
        if (answers.hasNext()) {
            binding.reviewAnswer.setText("Ответ: " + answers.next().getContent());
            binding.reviewAnswer.setVisibility(View.VISIBLE);
        } else {
            binding.reviewAnswer.setVisibility(View.GONE);
        }
        // Every bind starts collapsed, whatever the provider holds for this id.
        showCollapsed(true);
        // The line count is known only after layout, so the check waits for the posted runnable.
        binding.reviewContent.post(() -> binding.linkActionUnwrap.setVisibility(
                binding.reviewContent.getLineCount() > 3 ? View.VISIBLE : View.GONE));
    }

    protected void showCollapsed(Boolean collapsed) {
        // Integer.MAX_VALUE lifts the line limit when the text is expanded.
        binding.reviewContent.setMaxLines(collapsed ? 3 : Integer.MAX_VALUE);
        binding.linkActionUnwrap.setText(collapsed ? "Развернуть" : "Свернуть");
    }
}
