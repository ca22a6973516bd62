/*
 * Draws a scrolling settings column for speech output when g is called with a g0.p_2 composer. It
 * shows a heading and two switch rows bound to systemChannelEnabled and readerChannelEnabled, then
 * either a single hint line or a speech-rate section and an engine radio list. The branch depends
 * on systemChannelSelected, fixed at construction, while every switch, slider and radio reads its
 * g0.a1_2 holder on each call to g. Callbacks such as StateSetter, ClickActionHandler,
 * ActionSupplier and StateAction capture those holders, so input is written into the holders and
 * the next call draws the new values.
 */
package app.solvotix.ui;

import app.chess.ui.ClickActionHandler;
import app.chess.ui.StateAction;
import app.chess.ui.StateSetter;

import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.FillElement;

import d0.k4_2;
import d0.t2_2;
import d0.u3_2;
import d0.v2_2;

import g0.l1_2;

import java.util.Arrays;
import java.util.List;

import n.g1_2;

import app.tts.TtsManager;

public final class TtsSettingsContent implements c4.e_2 {
	/**
	 * True hides the rate and engine sections and shows a hint line in their place.
	 */
	public final boolean systemChannelSelected;
	/**
	 * These holders are cast to Boolean when read, so each must hold a non-null Boolean or
	 * unboxing throws a NullPointerException.
	 */
	public final g0.a1_2 systemChannelEnabled;
	public final g0.a1_2 readerChannelEnabled;
	public final g0.a1_2 followSystemEnabled;
	/**
	 * Holds an integer step; the minus and plus buttons are disabled at 0 and 15, and the slider
	 * spans 0 to 15.
	 */
	public final g0.a1_2 speechRate;
	/**
	 * Captured by the system default and engine callbacks, which are created anew whenever
	 * composer.h reports true for it.
	 */
	public final TtsManager engineHolder;
	/**
	 * Read as a list of TextToSpeech.EngineInfo; any other element type throws ClassCastException
	 * in the loop, and an empty list leaves only the system default row.
	 */
	public final List availableEngines;
	/**
	 * Holds the chosen engine's package name, or null for the system default.
	 */
	public final g0.a1_2 selectedEngineName;

	public TtsSettingsContent(boolean systemChannelSelected, g0.a1_2 systemChannelEnabled, g0.a1_2 readerChannelEnabled,
			g0.a1_2 followSystemEnabled, g0.a1_2 speechRate, TtsManager engineHolder, List availableEngines,
			g0.a1_2 selectedEngineName) {
		this.systemChannelSelected = systemChannelSelected;
		this.systemChannelEnabled = systemChannelEnabled;
		this.readerChannelEnabled = readerChannelEnabled;
		this.followSystemEnabled = followSystemEnabled;
		this.speechRate = speechRate;
		this.engineHolder = engineHolder;
		this.availableEngines = availableEngines;
		this.selectedEngineName = selectedEngineName;
	}

	@Override
	public final Object g(Object o, Object o1) {
		g0.p_2 composer = (g0.p_2) o;
		int changed = ((Number) o1).intValue();
		s0.h_2 centerVertically = s0.b_2.n;
		// With changed = 6, 6 & 3 is 2, so if composer.E() also returns true the body is skipped
		// after composer.S(); a low-bit value such as 1 or 3 always draws everything.
		if ((changed & 3) == 2 && composer.E()) {
			composer.S();
		} else {
			g1_2 scrollState = f4.a_2.H(composer);
			s0.n_2 modifier = s0.n_2.a;
			s0.q_2 scrollModifier = f4.a_2.U(modifier, scrollState);
			r.d_2 topArrangement = r.j_2.c;
			r.v_2 columnPolicy = r.u_2.a(topArrangement, composer);
			int columnHash = composer.P;
			l1_2 columnLocals = composer.m();
			s0.q_2 columnModifier = s0.a_2.c(composer, scrollModifier);
			n1.n_2 constructor = n1.i_2.b;
			// Each layout node follows one pattern: read composer.P and composer.m(), call b0(),
			// call l(constructor) when composer.O is true or k0() otherwise, then apply measure
			// policy, locals, key hash and modifier through g0.d_2.U in that order.
			composer.b0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			n1.h_2 setMeasurePolicy = n1.i_2.e;
			g0.d_2.U(setMeasurePolicy, composer, columnPolicy);
			n1.h_2 setLocals = n1.i_2.d;
			g0.d_2.U(setLocals, composer, columnLocals);
			n1.h_2 setKeyHash = n1.i_2.f;
			// b.b_2.l runs only when composer.O is true or composer.N() does not match the hash
			// read before b0().
			if (composer.O || !d4.k_2.a(composer.N(), columnHash)) {
				b.b_2.l(columnHash, composer, columnHash, setKeyHash);
			}
			n1.h_2 setModifier = n1.i_2.c;
			g0.d_2.U(setModifier, composer, columnModifier);
			long titleSize = a.a_2.M(16);
			b2.l_2 boldWeight = b2.l_2.i;
			// All three headings share size 16, boldWeight and the trailing int pair 199686 and
			// 131030, so a new heading should copy all of them together.
			k4_2.b("播报策略", null, 0L, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 131030);
			float spacing = 8;
			r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			r.e_2 rowArrangement = r.j_2.f;
			r.o0_2 systemRowPolicy = r.n0_2.a(rowArrangement, centerVertically, composer, 54);
			int systemRowHash = composer.P;
			l1_2 systemRowLocals = composer.m();
			s0.q_2 systemRowModifier = s0.a_2.c(composer, fillWidth);
			composer.b0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			g0.d_2.U(setMeasurePolicy, composer, systemRowPolicy);
			g0.d_2.U(setLocals, composer, systemRowLocals);
			if (composer.O || !d4.k_2.a(composer.N(), systemRowHash)) {
				b.b_2.l(systemRowHash, composer, systemRowHash, setKeyHash);
			}
			g0.d_2.U(setModifier, composer, systemRowModifier);
			k4_2.b("尝试用系统原生无障碍策略（实验）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
			g0.a1_2 systemChannel = systemChannelEnabled;
			boolean systemChannelOn = (Boolean) systemChannel.getValue();
			// Each Y(key) pairs with a later q(false) and each b0() with a later q(true); the code
			// keeps these calls nested like brackets, and any added row must do the same.
			composer.Y(-1878608535);
			Object onSystemChannelChange = composer.N();
			g0.u0_2 empty = g0.l_2.a;
			// A StateSetter is built only when composer.N() returns the g0.l_2.a marker, and is
			// then handed to composer.h0; otherwise the object N() returned is cast and used as
			// is.
			if (onSystemChannelChange == empty) {
				onSystemChannelChange = new StateSetter(systemChannel, 8);
				composer.h0(onSystemChannelChange);
			}
			c4.c_2 systemChannelSetter = (c4.c_2) onSystemChannelChange;
			composer.q(false);
			androidx.compose.material3.a_2.a(systemChannelOn, systemChannelSetter, null, false, null, composer, 48, 124);
			composer.q(true);
			r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
			r.o0_2 readerRowPolicy = r.n0_2.a(rowArrangement, centerVertically, composer, 54);
			int readerRowHash = composer.P;
			l1_2 readerRowLocals = composer.m();
			s0.q_2 readerRowModifier = s0.a_2.c(composer, fillWidth);
			composer.b0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			g0.d_2.U(setMeasurePolicy, composer, readerRowPolicy);
			g0.d_2.U(setLocals, composer, readerRowLocals);
			if (composer.O || !d4.k_2.a(composer.N(), readerRowHash)) {
				b.b_2.l(readerRowHash, composer, readerRowHash, setKeyHash);
			}
			g0.d_2.U(setModifier, composer, readerRowModifier);
			k4_2.b("小读屏激活时也尝试系统播报（实验）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
			g0.a1_2 readerChannel = readerChannelEnabled;
			boolean readerChannelOn = (Boolean) readerChannel.getValue();
			composer.Y(-1878590598);
			Object onReaderChannelChange = composer.N();
			if (onReaderChannelChange == empty) {
				onReaderChannelChange = new StateSetter(readerChannel, 9);
				composer.h0(onReaderChannelChange);
			}
			c4.c_2 readerChannelSetter = (c4.c_2) onReaderChannelChange;
			composer.q(false);
			// The reader switch is only enabled while the system channel is on
			androidx.compose.material3.a_2.a(readerChannelOn, readerChannelSetter, null, (Boolean) systemChannel.getValue(), null,
					composer, 48, 108);
			composer.q(true);
			// The two branches open groups with different keys, and each branch closes its own
			// group with q(false).
			if (systemChannelSelected) {
				composer.Y(2115921060);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
				long hintSize = a.a_2.M(12);
				k4_2.b("当前已选择系统通路（含小读屏），TTS 语速和引擎设置已隐藏", null, ((d0.n0_2) composer.k(d0.p0_2.a)).s,
						hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131058);
				composer.q(false);
			} else {
				composer.Y(2116423911);
				float sectionSpacing = 16;
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
				v2_2.e(null, 0.0F, 0L, composer, 0);
				float mediumSpacing = 12;
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
				k4_2.b("语速调节", null, 0L, a.a_2.M(16), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
						131030);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
				r.o0_2 followRowPolicy = r.n0_2.a(rowArrangement, centerVertically, composer, 54);
				int followRowHash = composer.P;
				l1_2 followRowLocals = composer.m();
				s0.q_2 followRowModifier = s0.a_2.c(composer, fillWidth);
				composer.b0();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.k0();
				}
				g0.d_2.U(setMeasurePolicy, composer, followRowPolicy);
				g0.d_2.U(setLocals, composer, followRowLocals);
				if (composer.O || !d4.k_2.a(composer.N(), followRowHash)) {
					b.b_2.l(followRowHash, composer, followRowHash, setKeyHash);
				}
				g0.d_2.U(setModifier, composer, followRowModifier);
				k4_2.b("跟随系统", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
				g0.a1_2 followSystem = followSystemEnabled;
				// Read here for the switch, then read again below to decide whether the rate
				// controls appear.
				boolean followSystemOn = (Boolean) followSystem.getValue();
				composer.Y(-1878545476);
				Object onFollowSystemChange = composer.N();
				if (onFollowSystemChange == empty) {
					onFollowSystemChange = new StateSetter(followSystem, 10);
					composer.h0(onFollowSystemChange);
				}
				c4.c_2 followSystemSetter = (c4.c_2) onFollowSystemChange;
				composer.q(false);
				androidx.compose.material3.a_2.a(followSystemOn, followSystemSetter, null, false, null, composer, 48, 124);
				composer.q(true);
				composer.Y(68300466);
				// The manual rate row appears only while follow-system is off; the Y(68300466)
				// group wraps this test whether or not it passes.
				if (!(Boolean) followSystem.getValue()) {
					float smallSpacing = 4;
					r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
					g0.a1_2 rate = speechRate;
					// The stored step 0..15 maps to a rate of 0.5x..2.0x
					float rateValue = (a.a_2.k(rate) + 5) / 10.0F;
					int wholeRate = (int) rateValue;
					// Whole values get a literal ".0x" suffix and others use String.format with
					// one decimal. Step 5 gives 10 / 10.0 = 1.0, the int cast gives 1, so the
					// label is "1.0x". Step 7 gives 1.2, which is not 1, so the label is "1.2x".
					String rateLabel = rateValue == wholeRate ? wholeRate + ".0x"
							: String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rateValue)}, 1)).concat("x");
					r.o0_2 rateRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 48);
					int rateRowHash = composer.P;
					l1_2 rateRowLocals = composer.m();
					s0.q_2 rateRowModifier = s0.a_2.c(composer, fillWidth);
					composer.b0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.k0();
					}
					g0.d_2.U(setMeasurePolicy, composer, rateRowPolicy);
					g0.d_2.U(setLocals, composer, rateRowLocals);
					if (composer.O || !d4.k_2.a(composer.N(), rateRowHash)) {
						b.b_2.l(rateRowHash, composer, rateRowHash, setKeyHash);
					}
					g0.d_2.U(setModifier, composer, rateRowModifier);
					composer.Y(-1878519029);
					Object onDecrease = composer.N();
					if (onDecrease == empty) {
						onDecrease = new ClickActionHandler(rate, 6);
						composer.h0(onDecrease);
					}
					c4.a_2 decreaseAction = (c4.a_2) onDecrease;
					composer.q(false);
					// The decrease and increase callbacks both capture the rate holder; this
					// button is enabled only while the step is above 0, and the plus button only
					// while it is below 15.
					v2_2.f(decreaseAction, null, ((Number) rate.getValue()).intValue() > 0, null, null, null,
							new r.j0_2(mediumSpacing, smallSpacing, mediumSpacing, smallSpacing),
							MenuButtonLambdas.minusButtonLambda, composer, 817889286, 378);
					// The slider reads the holder's int as a float, and its range object spans 0
					// to 15 to match the button limits.
					float sliderValue = ((Number) rate.getValue()).intValue();
					i4.a_2 sliderRange = new i4.a_2(0.0F, 15.0F);
					s0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.j(r.p0_2.a(), spacing, 0.0F, 2);
					composer.Y(-1878506494);
					Object onRateChange = composer.N();
					if (onRateChange == empty) {
						onRateChange = new StateSetter(rate, 11);
						composer.h0(onRateChange);
					}
					c4.c_2 rateSetter = (c4.c_2) onRateChange;
					composer.q(false);
					u3_2.b(sliderValue, rateSetter, sliderModifier, false, sliderRange, 14, null, null, null, composer, 196656,
							456);
					composer.Y(-1878493428);
					Object onIncrease = composer.N();
					if (onIncrease == empty) {
						onIncrease = new ClickActionHandler(rate, 7);
						composer.h0(onIncrease);
					}
					c4.a_2 increaseAction = (c4.a_2) onIncrease;
					composer.q(false);
					v2_2.f(increaseAction, null, ((Number) rate.getValue()).intValue() < 15, null, null, null,
							new r.j0_2(mediumSpacing, smallSpacing, mediumSpacing, smallSpacing),
							MenuButtonLambdas.plusButtonLambda, composer, 817889286, 378);
					composer.q(true);
					long rateLabelSize = a.a_2.M(14);
					k4_2.b(rateLabel, fillWidth, ((d0.n0_2) composer.k(d0.p0_2.a)).a, rateLabelSize, b2.l_2.g, 0L,
							new h2.i_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 130512);
				}
				composer.q(false);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
				v2_2.e(null, 0.0F, 0L, composer, 0);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
				k4_2.b("语音引擎", null, 0L, a.a_2.M(16), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
						131030);
				long hintSize = a.a_2.M(12);
				k4_2.b("点击可试听", null, ((d0.n0_2) composer.k(d0.p0_2.a)).s, hintSize, null, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 3078, 131058);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
				s0.q_2 groupModifier = u1.l_2.b(modifier, false, v.a_2.e);
				r.v_2 groupPolicy = r.u_2.a(topArrangement, composer);
				int groupHash = composer.P;
				l1_2 groupLocals = composer.m();
				s0.q_2 groupNodeModifier = s0.a_2.c(composer, groupModifier);
				composer.b0();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.k0();
				}
				g0.d_2.U(setMeasurePolicy, composer, groupPolicy);
				g0.d_2.U(setLocals, composer, groupLocals);
				if (composer.O || !d4.k_2.a(composer.N(), groupHash)) {
					b.b_2.l(groupHash, composer, groupHash, setKeyHash);
				}
				g0.d_2.U(setModifier, composer, groupNodeModifier);
				g0.a1_2 selectedEngine = selectedEngineName;
				// A null engine name stands for the system default engine
				boolean systemDefaultSelected = (String) selectedEngine.getValue() == null;
				u1.g_2 radioRole = new u1.g_2(3);
				composer.Y(-1878436501);
				TtsManager manager = engineHolder;
				// composer.h(manager) runs on every pass; a true result, like the empty marker,
				// forces a new ActionSupplier built with kind 2 and the engine holder.
				boolean managerChanged = composer.h(manager);
				Object onSystemDefault = composer.N();
				if (managerChanged || onSystemDefault == empty) {
					onSystemDefault = new ActionSupplier(manager, 2, selectedEngine);
					composer.h0(onSystemDefault);
				}
				c4.a_2 systemDefaultAction = (c4.a_2) onSystemDefault;
				composer.q(false);
				// The system default callback and selected flag are attached through this row
				// modifier; the t2_2.a radio call below gets null as its second argument, so the
				// whole row carries the action.
				s0.q_2 defaultItemModifier = androidx.compose.foundation.layout.a_2.j(
						androidx.compose.foundation.selection.b_2.b(fillWidth, systemDefaultSelected, radioRole,
								systemDefaultAction),
						0.0F, spacing, 1);
				r.o0_2 defaultRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 48);
				int defaultRowHash = composer.P;
				l1_2 defaultRowLocals = composer.m();
				s0.q_2 defaultRowModifier = s0.a_2.c(composer, defaultItemModifier);
				composer.b0();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.k0();
				}
				g0.d_2.U(setMeasurePolicy, composer, defaultRowPolicy);
				g0.d_2.U(setLocals, composer, defaultRowLocals);
				if (composer.O || !d4.k_2.a(composer.N(), defaultRowHash)) {
					b.b_2.l(defaultRowHash, composer, defaultRowHash, setKeyHash);
				}
				g0.d_2.U(setModifier, composer, defaultRowModifier);
				// Recomputes the same null test as systemDefaultSelected, so the radio and the row
				// agree.
				t2_2.a((String) selectedEngine.getValue() == null, null, false, null, composer, 48);
				r.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(spacing));
				k4_2.b("系统默认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
				composer.q(true);
				composer.Y(-1878408514);
				// Draws one row per engine in list order; each pass opens a Y(-1412728700) group
				// and a node, and closes both before the next engine.
				for (TextToSpeech.EngineInfo info : (List<TextToSpeech.EngineInfo>) availableEngines) {
					FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
					// While the stored name is null, only the system default row is marked; an
					// engine row is marked when d4.k_2.a matches the stored name with info.name.
					boolean selected = d4.k_2.a((String) selectedEngine.getValue(), info.name);
					u1.g_2 itemRole = new u1.g_2(3);
					composer.Y(-1412728700);
					// The non-short-circuit | makes both composer.h calls run on every pass; with
					// || a true result for info would skip the call for manager.
					boolean inputsChanged = composer.h(info) | composer.h(manager);
					Object onEngineSelect = composer.N();
					if (inputsChanged || onEngineSelect == empty) {
						// StateAction captures this engine's info with the manager and holder, so
						// each row's callback is tied to its own engine.
						onEngineSelect = new StateAction(info, manager, selectedEngine);
						composer.h0(onEngineSelect);
					}
					c4.a_2 engineAction = (c4.a_2) onEngineSelect;
					composer.q(false);
					s0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(
							androidx.compose.foundation.selection.b_2.b(itemFill, selected, itemRole, engineAction),
							0.0F, spacing, 1);
					r.o0_2 itemPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 48);
					int itemHash = composer.P;
					l1_2 itemLocals = composer.m();
					s0.q_2 itemNodeModifier = s0.a_2.c(composer, itemModifier);
					n1.n_2 itemConstructor = n1.i_2.b;
					composer.b0();
					if (composer.O) {
						composer.l(itemConstructor);
					} else {
						composer.k0();
					}
					g0.d_2.U(n1.i_2.e, composer, itemPolicy);
					g0.d_2.U(n1.i_2.d, composer, itemLocals);
					n1.h_2 itemSetKeyHash = n1.i_2.f;
					if (composer.O || !d4.k_2.a(composer.N(), itemHash)) {
						b.b_2.l(itemHash, composer, itemHash, itemSetKeyHash);
					}
					g0.d_2.U(n1.i_2.c, composer, itemNodeModifier);
					t2_2.a(d4.k_2.a((String) selectedEngine.getValue(), info.name), null, false, null, composer, 48);
					r.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(spacing));
					String label = info.label;
					// EngineInfo.label may be null; the row then shows the engine's package name
					// instead.
					if (label == null) {
						label = info.name;
					}
					k4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
					composer.q(true);
				}
				// Closes, in order, the engine-list group, the radio-group node and the group
				// opened for the rate and engine branch.
				composer.q(false);
				composer.q(true);
				composer.q(false);
			}
			// Closes the scrolling column node opened before the first heading, for both branches.
			composer.q(true);
		}
		return p3.m_2.a;
	}
}
