/*
 * Builds the selected-store summary from three styled pieces: a label in color_666666, the list
 * size through RedTextStyle, and a unit suffix in color_666666. For a list of 3 stores, the middle
 * piece is the text 3.
 */
package app.login.callbacks;

import app.picker.StyledTextAppender;
import com.aldazo.module.util.model.CreateShopModel;

import java.util.List;

public final class ShopCountSpannableBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The size is read each time invoke runs, so changes to the list show up in the next build.
     */
    public final List<CreateShopModel> shops;

    public ShopCountSpannableBuilder(List<CreateShopModel> shops) {
        super(1);
        this.shops = shops;
    }

    @Override
    public Object invoke(Object o1) {
        StyledTextAppender appender = (StyledTextAppender) o1;
        appender.addText("已选", SelectedLabelStyle.INSTANCE);
        appender.addText(String.valueOf(this.shops.size()), RedTextStyle.INSTANCE);
        appender.addText("个门店", ShopUnitTextStyle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
