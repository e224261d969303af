/*
 * Supplies the content of a fish-farming production guide to a shared library's DataHandler: list
 * menus, text pages and calculator forms, each under a numeric id. Each set...Data method pushes
 * entries into the handler it receives. Most titles and bodies come from Android string resources
 * read through the stored Context, and the rest are inline Persian literals. The class keeps no
 * state besides that Context. Ids used: lists 0–9, text pages 0–9 and 11–24, calculators 0–4.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.content.Context;

import ir.evdetra.zaminlib.control.CalculateActivityController;
import ir.evdetra.zaminlib.control.DataHandler;
import ir.evdetra.zaminlib.control.DataProvider;
import ir.evdetra.zaminlib.control.Pair;

public class AppDataProvider implements DataProvider {

	/**
	 * Every resource lookup goes through this Context, so it must be non-null before any
	 * set...Data method runs.
	 */
	private Context context;

	public AppDataProvider(Context context) {
		this.context = context;
	}

	/**
	 * List screens 0–5 take their items from string-array resources, so editing those arrays
	 * changes the menus. Screens 6–9 pass their items as literal varargs after the title.
	 */
	@Override
	public void setListActivityData(DataHandler handler) {

		handler.addListActivityData(0L, "الزامات کلی در هر نوع افزایش تولیدی چیست؟", context.getResources().getStringArray(R.array.elzamat));

		handler.addListActivityData(1L, "الزامات برای افزایش تولید 5/5 تا 6 تن چیست؟", context.getResources().getStringArray(R.array.btn_5_items));

		handler.addListActivityData(2L, " الزامات برای افزایش تولید 5/7 تا 8 تن چیست؟", context.getResources().getStringArray(R.array.btn_6_titles));

		handler.addListActivityData(3L, "روشهای نوین افزایش تولید", context.getResources().getStringArray(R.array.btn_8_titles));

		handler.addListActivityData(4L, "پایش های کارشناسی و محاسبات", context.getResources().getStringArray(R.array.cals));

		handler.addListActivityData(5L, "اطلاعات تکمیلی", context.getResources().getStringArray(R.array.menu_items2));

		handler.addListActivityData(6L, "الزامات", "الزامات کلی در هر نوع افزایش تولیدی چیست؟", "الزامات برای افزایش تولید 7.5 تا 8 تن چیست؟", "الزامات برای افزایش تولید 5.5 تا 6 تن چیست؟");

		handler.addListActivityData(7L, "الزامات برای افزایش تولید", "افزایش تولید 5.5 تا 6 تن", "افزایش تولید 7.5 تا 8 تن");

		handler.addListActivityData(8L, "افزایش تولید 5.5 تا 6 تن", "توضیحات 1 ( بچه ماهی)", "توضیحات 2 (تأمين اكسيژن)", "توضیحات 3 ( غذا دهی)");

		handler.addListActivityData(9L, "افزایش تولید 7.5 تا 8 تن", "توضیحات 4 ( بچه ماهی)", "توضیحات 5 (تأمين اكسيژن)", "توضیحات 6 ( غذا دهی)");

	}

	@Override
	public void setTextActivityData(DataHandler handler) {

		// Text ids 0..2 pair entry i of elzamat_content as body with entry i of elzamat as title.
		// elzamat is also the array behind list 0. Both arrays need at least three entries or the
		// indexing throws ArrayIndexOutOfBoundsException; both are re-fetched on every pass.
		for(int i=0; i<3; i++) {
			handler.addTextActivityData(i,
					context.getResources().getStringArray(R.array.elzamat_content)[i],
					context.getResources().getStringArray(R.array.elzamat)[i]);
		}

		// The offset of 3 places these pages at ids 3..5, right after the first block. Their
		// titles come from btn_6_titles, the same array list 2 shows.
		for(int i=0; i<3; i++) {
			handler.addTextActivityData(i + 3,
					context.getResources().getStringArray(R.array.btn_6_contents)[i],
					context.getResources().getStringArray(R.array.btn_6_titles)[i]);
		}

		// Ids 6..9 need four entries in btn_8_contents and btn_8_titles. btn_8_titles also backs
		// list 3.
		for(int i=0; i<4; i++) {
			handler.addTextActivityData(i + 6,
					context.getResources().getStringArray(R.array.btn_8_contents)[i],
					context.getResources().getStringArray(R.array.btn_8_titles)[i]);
		}

		// The argument order is id, body, title, the same as in the loops above. Here the body is
		// a string resource and the title is a literal.
		handler.addTextActivityData(11L, context.getString(R.string.item), "محاسبه قیمت تمام شده از نظر هزینه های جاری");

		handler.addTextActivityData(12L, context.getString(R.string.elzamat_content_4), "بهداشت");

		// Ids 13, 14 and 24 take entries 0, 2 and 1 of items and menu_items2, so array order and
		// id order differ. menu_items2 is the array behind list 5.
		handler.addTextActivityData(13L, context.getResources().getStringArray(R.array.items)[0],
				context.getResources().getStringArray(R.array.menu_items2)[0]);

		handler.addTextActivityData(14L, context.getResources().getStringArray(R.array.items)[2],
				context.getResources().getStringArray(R.array.menu_items2)[2]);

		// Ids 15–17 take entries 0–2 of btn_5_contents as bodies, with titles from btn_5_items,
		// the array behind list 1.
		handler.addTextActivityData(15L, context.getResources().getStringArray(R.array.btn_5_contents)[0],
				context.getResources().getStringArray(R.array.btn_5_items)[0]);

		handler.addTextActivityData(16L, context.getResources().getStringArray(R.array.btn_5_contents)[1],
				context.getResources().getStringArray(R.array.btn_5_items)[1]);

		handler.addTextActivityData(17L, context.getResources().getStringArray(R.array.btn_5_contents)[2],
				context.getResources().getStringArray(R.array.btn_5_items)[2]);

		// Ids 18–23 register exp1..exp6 bodies with an empty string as their title.
		handler.addTextActivityData(18L, context.getString(R.string.exp1), "");

		handler.addTextActivityData(19L, context.getString(R.string.exp2), "");

		handler.addTextActivityData(20L, context.getString(R.string.exp3), "");

		handler.addTextActivityData(21L, context.getString(R.string.exp4), "");

		handler.addTextActivityData(22L, context.getString(R.string.exp5), "");

		handler.addTextActivityData(23L, context.getString(R.string.exp6), "");

		handler.addTextActivityData(24L, context.getResources().getStringArray(R.array.items)[1],
				context.getResources().getStringArray(R.array.menu_items2)[1]);
	}

	/**
	 * Calculator ids 0..4 each take their title from the same index of cals, the array behind list
	 * 4. Their fields follow as Pairs in order, with NUMBER inputs first and a single RESULT field
	 * last.
	 */
	@Override
	public void setCalculateActivityData(DataHandler handler) {
		handler.addCalculateActivityData(0, context.getResources().getStringArray(R.array.cals)[0],
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "وسعت استخر (هكتار) "),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "نرم (تراكم در هكتار) تعيين شده"),
				new Pair<>(CalculateActivityController.FieldType.RESULT, "ميزان بچه ماهي قابل رهاسازي در استخر"));

		handler.addCalculateActivityData(1, context.getResources().getStringArray(R.array.cals)[1],
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "ميزان تقريبي توليد (تن/كيلو گرم)"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "ضريب تبديل غذايي"),
				new Pair<>(CalculateActivityController.FieldType.RESULT, "ميزان تقريبي غذاي مورد نياز(تن/كيلوگرم)"));

		handler.addCalculateActivityData(2, context.getResources().getStringArray(R.array.cals)[2],
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "میزان غذای مصرف شده در استخر (کیلو گرم)"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "میزان افزایش تولید نهایی در استخر (کیلو گرم)"),
				new Pair<>(CalculateActivityController.FieldType.RESULT, "ضریب تبدیل غذا"));

		// Id 3 is the only form with four NUMBER inputs. This call and the one for id 4 need cals
		// to hold at least five entries.
		handler.addCalculateActivityData(3, context.getResources().getStringArray(R.array.cals)[3],
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "هزینه های یک دوره تولید"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "هزینه استهلاک سالانه کارگاه"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "هزینه تجهزات جمع شده"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "میزان تولید"),
				new Pair<>(CalculateActivityController.FieldType.RESULT, "هزینه تمام شده یک واحد تولید (تن / کیلوگرم)"));

		handler.addCalculateActivityData(4, context.getResources().getStringArray(R.array.cals)[4],
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "تعداد ماهي در محصول نهايي استخر"),
				new Pair<>(CalculateActivityController.FieldType.NUMBER, "تعداد بچه ماهي رهاسازي شده در ابتداي دورة پرورش"),
				new Pair<>(CalculateActivityController.FieldType.RESULT, "ميزان بازماندگي(%)"));
	}

	/**
	 * This method and the three after it are left empty. As a result, this provider registers no
	 * information, ways, hierarchy or gallery data with the handler.
	 */
	@Override
	public void setInformationActivityData(DataHandler handler) {

	}

	@Override
	public void setWaysActivityData(DataHandler handler) {

	}

	@Override
	public void setHierarchyActivityData(DataHandler handler) {

	}

	@Override
	public void setGalleryActivityData(DataHandler handler) {

	}
}
