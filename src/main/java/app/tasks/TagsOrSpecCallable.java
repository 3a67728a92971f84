/*
 * Callable that either loads a Lottie composition from a Context (kinds 0 and 1) or, for kind 2,
 * reads a work spec and its tags from a WorkDatabase.
 */
package app.tasks;

import a4.r_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieCompositionFactory;

import i4.Z_2;
import i4.h0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TagsOrSpecCallable implements Callable {
	public final int kind;
	public final Object context;
	public final Serializable extra;
	public final String name;

	/**
	 * Serves the Lottie kinds; specName is stored as extra and passed as the third argument to the
	 * factory.
	 */
	public TagsOrSpecCallable(Context context, int kind, String name, String specName) {
		this.kind = kind;
		this.context = context;
		this.name = name;
		this.extra = specName;
	}

	/**
	 * Always sets kind 2; the list becomes the output that call() fills with tags.
	 */
	public TagsOrSpecCallable(r_2 owner, ArrayList arrayList, String specName) {
		this.kind = 2;
		this.context = owner;
		this.extra = arrayList;
		this.name = specName;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0 -> {
				String extra = (String) this.extra;
				return LottieCompositionFactory.b((Context) this.context, this.name, extra);
			}
			case 1 -> {
				String extra = (String) this.extra;
				return LottieCompositionFactory.g((Context) this.context, this.name, extra);
			}
			default -> {
				// Field e of the owner holds the database that both DAOs below are taken from.
				WorkDatabase workDatabase = ((r_2) this.context).e;
				h0_2 workTagDao = (h0_2) workDatabase.workTagDao();
				String name = this.name;
				// Tags are appended to the caller's list before the spec is fetched, so the caller
				// reads tags through the list and the spec through the return value.
				List<String> tagsForWorkSpecId = workTagDao.getTagsForWorkSpecId(name);
				((ArrayList) this.extra).addAll(tagsForWorkSpecId);
				return ((Z_2) workDatabase.workSpecDao()).getWorkSpec(name);
			}
		}
	}
}
