/*
 * Declares two Context-taking lookups, one returning a String array and one returning a list of
 * ImageAndText lists. Both are reached through Instance, which each subclass constructor sets to
 * itself.
 */
package com.brinolin.bocmbci.abstracttools;

import android.content.Context;

import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMianSetting {

public static AbstractMianSetting Instance;
	
	public AbstractMianSetting(){
		AbstractMianSetting.Instance = this;
	}
	public abstract String[] getInitFastMainName(Context context);

	public abstract List<ArrayList<ImageAndText>> getInitFastMainImageAndText(
			Context context);

}
