/*
 * Lists the states a reception record can be in, each carrying a Russian display title and two
 * color resource ids, one for text and one for background, that the UI reads through the getters.
 */
package ru.pelvovia.app.client.features.reception.enums;

import androidx.annotation.ColorRes;

import ru.pelvovia.app.client.R;

public enum ReceptionRecordStatus
{
	consideration(
			"На согласовании",
			R.color.colorReceptionConsideration,
			R.color.colorReceptionBgConsideration
	),
	approved(
			"Подтверждена",
			R.color.colorReceptionApproved,
			R.color.colorReceptionBgApproved
	),
	completed(
			"Состоялась",
			R.color.colorReceptionCompleted,
			R.color.colorReceptionBgCompleted
	),
	canceled(
			"Отменена",
			R.color.colorReceptionCanceled,
			R.color.colorReceptionBgCanceled
	),
	unknown(
			"Незвестно",
			R.color.colorReceptionUnknown,
			R.color.colorReceptionBgUnknown
	);

	private final String title;

	public String getTitle()
	{
		return title;
	}

	private final int textColorResource;

	public int getTextColorResource()
	{
		return textColorResource;
	}

	private final int backgroundColorResource;

	public int getBackgroundColorResource()
	{
		return backgroundColorResource;
	}

	ReceptionRecordStatus(
	        String title,
	        @ColorRes int textColorResource,
	        @ColorRes int backgroundColorResource
    )
	{
		this.title = title;
		this.textColorResource = textColorResource;
		this.backgroundColorResource = backgroundColorResource;
	}
}
