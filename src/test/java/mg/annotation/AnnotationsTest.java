/*
 * Checks through reflection that the controller, verb, binding and error-URL annotations can be
 * read at run time. Sample's method bodies are empty because only their annotations are inspected.
 */
package mg.annotation;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import mg.annotation.uploads.FileBytes;
import mg.annotation.uploads.FileName;
import mg.annotation.verbs.Get;
import mg.annotation.verbs.Post;
import org.junit.Test;

public class AnnotationsTest {
    @AnnotationController
    static class Sample {
        @Get
        public void list() {
        }

        @Post
        @ErrorUrl("/form")
        public void save(@Param(name = "title") String title, @FileName("file") String name, @FileBytes("file") byte[] bytes) {
        }
    }

    /**
     * getMethod needs the exact parameter types and finds only public methods, which is why save
     * is declared public.
     */
    private Method save() throws Exception {
        return Sample.class.getMethod("save", String.class, String.class, byte[].class);
    }

    @Test
    public void controllerAndVerbsAreFoundAtRunTime() throws Exception {
        // isAnnotationPresent sees only annotations retained at run time, so these checks also
        // confirm that retention.
        assertTrue(Sample.class.isAnnotationPresent(AnnotationController.class));
        assertTrue(Sample.class.getMethod("list").isAnnotationPresent(Get.class));
        assertTrue(save().isAnnotationPresent(Post.class));
    }

    @Test
    public void handlerCarriesItsBindingsAndErrorUrl() throws Exception {
        // The parameters come back in declaration order, so indexes 0 to 2 are title, name and
        // bytes.
        Parameter[] parameters = save().getParameters();
        assertEquals("title", parameters[0].getAnnotation(Param.class).name());
        // Both upload annotations use "file", so the file name and its bytes are bound from the
        // same request value.
        assertEquals("file", parameters[1].getAnnotation(FileName.class).value());
        assertEquals("file", parameters[2].getAnnotation(FileBytes.class).value());
        assertEquals("/form", save().getAnnotation(ErrorUrl.class).value());
    }
}
