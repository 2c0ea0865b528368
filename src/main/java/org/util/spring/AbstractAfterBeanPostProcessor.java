package org.util.spring;

import org.springframework.beans.factory.config.BeanPostProcessor;

/**
 * Hands each initialized bean of the given type to postProcessAfterBeanInitialization, whose result
 * takes its place; other beans pass unchanged.
 */
public abstract class AbstractAfterBeanPostProcessor<T> implements BeanPostProcessor {

	private final Class<T> beanClass;

	protected AbstractAfterBeanPostProcessor(Class<T> beanClass) {
		this.beanClass = beanClass;
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) {
		// isInstance also matches subclasses of T; any other bean, and a null bean, passes through
		// unchanged.
		return beanClass.isInstance(bean) ? postProcessAfterBeanInitialization(beanClass.cast(bean)) : bean;
	}

	/**
	 * The returned object replaces the bean; returning the argument keeps it.
	 */
	protected abstract T postProcessAfterBeanInitialization(T bean);
}
