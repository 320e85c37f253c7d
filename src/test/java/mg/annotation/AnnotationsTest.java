package mg.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        public String list() {
            return "";
        }

        @Post
        @ErrorUrl("/form")
        public String save(@Param(name = "title") String title, @FileName("file") String name, @FileBytes("file") byte[] bytes) {
            return title;
        }
    }

    static class Plain {
    }

    @Test
    public void controllerMarkIsFoundAtRunTime() {
        assertTrue(Sample.class.isAnnotationPresent(AnnotationController.class));
        assertFalse(Plain.class.isAnnotationPresent(AnnotationController.class));
    }

    @Test
    public void verbsMarkTheirOwnHandlerOnly() throws Exception {
        Method list = Sample.class.getMethod("list");
        Method save = Sample.class.getMethod("save", String.class, String.class, byte[].class);
        assertTrue(list.isAnnotationPresent(Get.class));
        assertFalse(list.isAnnotationPresent(Post.class));
        assertTrue(save.isAnnotationPresent(Post.class));
        assertFalse(save.isAnnotationPresent(Get.class));
        assertFalse(list.isAnnotationPresent(ErrorUrl.class));
        assertEquals("/form", save.getAnnotation(ErrorUrl.class).value());
    }

    @Test
    public void argumentsCarryTheirBindingNames() throws Exception {
        Parameter[] parameters = Sample.class.getMethod("save", String.class, String.class, byte[].class).getParameters();
        assertEquals("title", parameters[0].getAnnotation(Param.class).name());
        assertEquals("file", parameters[1].getAnnotation(FileName.class).value());
        assertEquals("file", parameters[2].getAnnotation(FileBytes.class).value());
    }
}
