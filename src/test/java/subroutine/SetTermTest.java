/*
 * Tests SetTerm with dates as yyyymmdd integers. getDate must give a period that ends the day
 * before the same day next month, across month ends, leap years and year ends. getTerm must count
 * the days between two dates.
 */
package subroutine;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

public class SetTermTest {

	private	SetTerm		term	= new SetTerm();

	//【getDate】開始日から1か月の期間
	@Test
	public void getDate() {
		assertPeriod(2026, 1, 1, 20260101, 20260131);		//月末
		assertPeriod(2024, 2, 1, 20240201, 20240229);		//閏年2月
		assertPeriod(2026, 12, 15, 20261215, 20270114);		//年越し
	}

	//【getTerm】開始日から終了日までの日数
	@Test
	public void getTerm() {
		assertEquals(30, term.getTerm(20260101, 20260131));	//月末
		assertEquals(29, term.getTerm(20240201, 20240301));	//閏年2月
		assertEquals(1, term.getTerm(20261231, 20270101));	//年越し
		// The count excludes the start day, so equal dates give 0.
		assertEquals(0, term.getTerm(20260101, 20260101));	//同日

		TimeZone zone = TimeZone.getDefault();
		// New York's daylight saving begins in March, so this day has only 23 hours; the count
		// must still be 30.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			assertEquals(30, term.getTerm(20260301, 20260331));	//夏時間開始
		} finally {
			// Restores the JVM-wide default zone so later tests are not affected.
			TimeZone.setDefault(zone);
		}
	}

	private void assertPeriod(int p_yy, int p_mm, int p_dd, int p_symd, int p_eymd) {
		SetTerm getItem = term.getDate(p_yy, p_mm, p_dd);
		assertEquals(p_symd, getItem.getSymd());
		assertEquals(p_eymd, getItem.getEymd());
	}
}
