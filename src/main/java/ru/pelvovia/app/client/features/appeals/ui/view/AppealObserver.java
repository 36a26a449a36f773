/*
 * Renders an observed appeal, with its type and files, into the views of an AppealActivity. Each
 * change rewrites the title, number, dates, text, type, status badge, result block, performers
 * list and both file lists, so a later value fully replaces an earlier one. Visibility of the
 * result block depends on the closed status, and within it a positive rate shows stars while a
 * null or zero rate shows the rate button. The files are split by their property into the "before"
 * and "result" fragments.
 */
package ru.pelvovia.app.client.features.appeals.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.enums.AppealStatus;
import ru.pelvovia.app.client.features.appeals.interfaces.iFullAppealInfoContains;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

/**
 * Appeal observer
 */
class AppealObserver implements Observer<iFullAppealInfoContains> {

    /**
     * The activity whose binding, fragments and adapter this observer writes into.
     */
    protected final AppealActivity appealActivity;

    public AppealObserver(final AppealActivity appealActivity) {
        this.appealActivity = appealActivity;
    }

    @Override
    public void onChanged(iFullAppealInfoContains appealContains) {
        final Appeal appeal = appealContains.getAppeal();

        if (appeal == null) {
            // A container without an appeal leaves the screen as it was.
            return;
        }

        ((TextView) this.appealActivity.findViewById(R.id.appbar__title)).setText(this.appealActivity.getString(R.string.title_appeal, appeal.getAnyNumber()));
        this.appealActivity.binding.number.setText(this.appealActivity.getString(R.string.number_sign, appeal.getAnyNumber()));
        this.appealActivity.binding.createdAt.setText(this.appealActivity.getString(R.string.text_date_from, DateHelper.format(appeal.getCreatedAt())));
        this.appealActivity.binding.text.setText(appeal.getText());
        this.appealActivity.binding.appealType.setText(appealContains.getAnyType());

        // Only a closed appeal shows the closing date, answer and rating area; every other status
        // hides the whole block.
        if (appeal.getStatus().equals(AppealStatus.closed)) {
            this.appealActivity.binding.appealResultContainer.setVisibility(View.VISIBLE);
            this.appealActivity.binding.closedAt.setText(DateHelper.format(appeal.getClosedAt()));
            this.appealActivity.binding.resultText.setText(appeal.getAnswer());

            // A rate of 4 shows four stars and hides the button; a rate of 0 or null is treated as
            // unrated and shows the button instead.
            if (appeal.getRate() != null && appeal.getRate() > 0) {
                this.appealActivity.binding.ratingStarView.setRating(appeal.getRate().floatValue());
                this.appealActivity.binding.ratingStarView.setVisibility(View.VISIBLE);
                this.appealActivity.binding.btnRate.setVisibility(View.GONE);
            } else {
                this.appealActivity.binding.ratingStarView.setVisibility(View.GONE);
                this.appealActivity.binding.btnRate.setVisibility(View.VISIBLE);
            }
        } else {
            this.appealActivity.binding.appealResultContainer.setVisibility(View.GONE);
        }

        // The status badge is set for every status, including closed.
        updateStatus(appeal.getStatus());

        if (appeal.getPerformers() != null) {
            this.appealActivity.providePerformersListAdapter().setPerformers(appeal.getPerformers());
        } else {
            // An empty list rather than skipping the call, so performers from an earlier value do
            // not stay on screen.
            this.appealActivity.providePerformersListAdapter().setPerformers(Collections.emptyList());
        }

        if (appealContains.getFiles() != null) {
            ArrayList<DisplayableFile> fileDisplays = new ArrayList<>();
            for (CrmFile file : appealContains.getFiles()) {
                // Files with no property, or with a property other than the "before" one, are left
                // out of this list; null entries are skipped too.
                if (file != null && file.getProperty() != null && file.getProperty().equals(Appeal.PROPERTY_FILES_BEFORE)) {
                    fileDisplays.add(file);
                }
            }

            this.appealActivity.filesBeforeFragment.viewModel.init(fileDisplays);
        } else {
            // With no files at all, the fragment gets null rather than an empty list.
            this.appealActivity.filesBeforeFragment.viewModel.init(null);
        }

        if (appealContains.getFiles() != null) {
            ArrayList<DisplayableFile> fileDisplays = new ArrayList<>();
            for (CrmFile file : appealContains.getFiles()) {
                // Same filter as above but keeping only files marked as results, so one file list
                // feeds both fragments.
                if (file != null && file.getProperty() != null && file.getProperty().equals(Appeal.PROPERTY_FILES_RESULT)) {
                    fileDisplays.add(file);
                }
            }

            this.appealActivity.filesResultFragment.viewModel.init(fileDisplays);
        } else {
            this.appealActivity.filesResultFragment.viewModel.init(null);
        }
    }

    /**
     * Takes the badge text, text colour and background tint all from the status value, so adding a
     * status only needs those three resources.
     */
    private void updateStatus(AppealStatus type) {
        final TextView status = this.appealActivity.binding.status;
        final Resources resources = status.getResources();
        status.setText(type.getTitle());

        status.setTextColor(resources.getColor(type.getTextColorResource()));
        status.setBackgroundTintList(resources.getColorStateList(type.getBackgroundColorResource()));
    }
}
