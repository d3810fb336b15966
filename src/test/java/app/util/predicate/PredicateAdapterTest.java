/*
 * Checks that PredicateAdapter.applyPredicate returns the Guava predicate's answer: true for the
 * empty string and false for x.
 */
package app.util.predicate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;

import org.junit.Test;

public class PredicateAdapterTest
{
	@Test
	public void appliesThePredicate()
	{
		final Predicate<String> isEmpty = String::isEmpty;
		assertTrue(PredicateAdapter.applyPredicate(isEmpty, ""));
		assertFalse(PredicateAdapter.applyPredicate(isEmpty, "x"));
	}
}
